/*
 * Pairs a boolean result flag with a list of DataBean binding records, each holding a user id, an
 * openId with its openSrc, a creation date, and page and limit values. All record fields are plain
 * Strings, so any paging math or date handling happens outside this class.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class BindingListBean {

    /**
     * False by default until setResult is called.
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
     * Returns the stored list reference, null until setData; callers should check before
     * iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One binding record; every field is a String, including limit and page, so using them as
     * numbers needs parsing, for example Integer.parseInt("10") giving 10.
     */
    public static class DataBean {

        private String appUserId;
        private String createdDate;
        private String id;
        private String limit;
        private String openId;
        private String openSrc;
        private String page;

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getOpenSrc() {
            return openSrc;
        }

        public void setOpenSrc(String openSrc) {
            this.openSrc = openSrc;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }
}
