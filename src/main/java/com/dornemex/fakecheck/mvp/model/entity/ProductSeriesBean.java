/*
 * List of product series, each an id and a name.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class ProductSeriesBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String seriesName;

        public String getId() {
            return id;
        }

        public String getSeriesName() {
            return seriesName;
        }

        /**
         * The only setter; it lets the name be replaced locally while the id stays as received.
         */
        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
