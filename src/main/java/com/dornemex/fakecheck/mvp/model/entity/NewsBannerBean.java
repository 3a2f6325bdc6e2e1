/*
 * Holds a result flag and a list of article records, each a flat DataBean of String fields and an
 * int comment count. The getters and setters only read and write fields, with no checks or copies,
 * so the list passed to setData is the same one later returned by getData.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class NewsBannerBean {

    /**
     * Primitive flag that reads false until set, the same as an explicit false.
     */
    private boolean result;
    /**
     * List of article records; null until setData is called, and it may also be empty.
     */
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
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
         * Primitive int here, so a missing count reads as 0, while NewsInfoBean keeps the same
         * count as a String.
         */
        private int commentCount;
        private String id;
        private String isDel;
        /**
         * titleImg is kept as a raw String with no check on its form, and it can be null.
         */
        private String titleImg;
        /**
         * isTop is a String flag, so tests need equals and must allow for null.
         */
        private String isTop;
        private String titleName;
        private String createdDate;
        private String modifieBy;

        public String getCategoryId() {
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

        /**
         * Returns content exactly as stored; no trimming or escaping is applied.
         */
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
