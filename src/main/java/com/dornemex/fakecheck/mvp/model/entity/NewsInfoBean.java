/*
 * Holds a result flag and a single article record, unlike the list-based news beans, so getData
 * yields one DataBean or null. The record keeps every field, including commentCount, as a String,
 * and the methods only store and return values.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class NewsInfoBean {

    /**
     * A single record rather than a list; null until setData runs.
     */
    private DataBean data;
    /**
     * Primitive flag, so an unset value reads as false.
     */
    private boolean result;

    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static class DataBean {

        private String categoryId;
        private String createdDate;
        private String modifieDate;
        /**
         * isTop is a String here, so tests need equals and must handle null.
         */
        private String isTop;
        private String content;
        private String titleImg;
        private String isDel;
        private String titleName;
        /**
         * Unlike the int count in NewsListBean and NewsBannerBean, this count is a String, so
         * arithmetic needs Integer.parseInt, which throws NumberFormatException for null or for
         * text such as "12a".
         */
        private String commentCount;
        private String modifieBy;
        private String createName;
        private String id;
        private String createdBy;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        /**
         * Returns the count as text; "5" and "05" are different Strings although both parse to 5.
         */
        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }
    }
}
