/*
 * List of categories, each an id and a name plus a local selection flag.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class ProductCategoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Not sent by the server: marks the category chosen in the list.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * This is the only setter in the bean, and it does not clear other entries, so keeping a
         * single selected entry is up to the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
