/*
 * Wraps a list of content entries together with a boolean result flag, and the nested DataBean
 * holds one entry's fields as strings plus an int comment count. All values start as null, false
 * or 0 and change only through the setters. The setters store what they receive without checks or
 * copying.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class SearchInfoBean {

    /**
     * Null until setData runs, so callers iterating it must handle null as well as an empty list.
     */
    private List<DataBean> data;
    /**
     * Read through isResult, following the boolean getter convention; it defaults to false, so an
     * object whose setter was never called reads the same as an explicit false.
     */
    private boolean result;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Static nested class, so entries can be created without an enclosing SearchInfoBean instance
     * and hold no reference to one.
     */
    public static class DataBean {

        private String categoryId;
        /**
         * The only numeric field of an entry; it reads 0 when never set, which cannot be told
         * apart from a real count of zero.
         */
        private int commentCount;
        private String content;
        private String createName;
        private String createdBy;
        /**
         * Dates are kept as strings and never parsed here, so any text is accepted as is.
         */
        private String createdDate;
        private String id;
        /**
         * isDel and isTop are strings rather than booleans, and no values are checked, so callers
         * must compare the text themselves.
         */
        private String isDel;
        private String isTop;
        private String modifieBy;
        private String modifieDate;
        private String titleImg;
        private String titleName;

        public String getCategoryId() {
            return categoryId;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getId() {
            return id;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }
    }
}
