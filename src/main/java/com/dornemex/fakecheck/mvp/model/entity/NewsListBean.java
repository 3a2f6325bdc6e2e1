/*
 * Holds a result flag and a list of article records whose fields mirror NewsBannerBean.DataBean,
 * with an int comment count. The accessors only read and write fields, with no checks or copies,
 * so getData returns the same list that setData stored.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class NewsListBean {

    /**
     * Primitive flag that reads false until set.
     */
    private boolean result;
    /**
     * Article list; null until setData is called, and it may be empty.
     */
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String categoryId;
        private String createdBy;
        private String content;
        private String modifieDate;
        private String createName;
        /**
         * Primitive int, so an absent count reads as 0.
         */
        private int commentCount;
        private String id;
        private String isDel;
        private String titleImg;
        private String isTop;
        private String titleName;
        private String createdDate;
        private String modifieBy;

        /**
         * Returns the stored String through an Object-typed result, so a caller needing text must
         * cast it or call toString, and check for null first.
         */
        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        /**
         * Returns the isTop text as stored; tests need equals and must handle null.
         */
        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }
    }
}
