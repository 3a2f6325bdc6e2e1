/*
 * Holds a boolean result flag and a list of DataBean comment records. Each record keeps the
 * comment text, the author's user id, nickname and head image, a top flag, a deleted flag, the
 * informationId it belongs to, and audit fields, all as Strings. The class does no ordering or
 * filtering, so any use of isTop or isDel happens in callers.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * 获取评论列表bean
 */
public class CommentListBean {

    /**
     * Starts false; only setResult changes it.
     */
    private boolean result;
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the list as stored, so changes through it are visible to any other holder of this
     * bean; null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment record; all thirteen fields are Strings with no parsing, so dates and flags keep
     * their raw text.
     */
    public static class DataBean {

        /**
         * appUserId identifies the commenter, while createdBy and createName are separate audit
         * fields; this class does not keep them in sync.
         */
        private String appUserId;
        private String commentMsg;
        private String createName;
        private String createdBy;
        private String createdDate;
        /**
         * Image path kept as given; nothing here checks or builds a full address.
         */
        private String headImg;
        private String id;
        /**
         * Links the comment to an item by this id; no lookup happens here.
         */
        private String informationId;
        private String isDel;
        /**
         * isTop is a String, not a boolean, so callers must compare its text to decide whether a
         * comment is pinned.
         */
        private String isTop;
        private String modifieBy;
        private String modifieDate;
        /**
         * Display name kept apart from appUserId; either may be null if never set.
         */
        private String nickName;

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public String getCommentMsg() {
            return commentMsg;
        }

        public void setCommentMsg(String commentMsg) {
            this.commentMsg = commentMsg;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInformationId() {
            return informationId;
        }

        public void setInformationId(String informationId) {
            this.informationId = informationId;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
