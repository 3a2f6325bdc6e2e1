/*
 * Read-only message list with a result flag. Each entry has an id, a title, a createdDate string
 * and a state string.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class MsgListBean {

    private boolean result;
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * state is a string, so test it with "1".equals(state); that test also treats a null state as
     * not read.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String createdDate;
        /**
         * "0" unread, "1" read.
         */
        private String state;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getState() {
            return state;
        }
    }
}
