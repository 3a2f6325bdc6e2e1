/*
 * Read-only list of products, each with an id, a name, an image string and a description.
 * getData() may be null, and any field of an entry may be null when unfilled.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class ProductListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String productImg;
        private String description;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getDescription() {
            return description;
        }
    }
}
