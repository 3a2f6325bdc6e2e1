/*
 * Product detail reply: shareUrl sits beside data at the top level. DataBean carries the name, the
 * buy and merchant URLs, a title/value fact list and two image lists of path holders.
 * ProductDetailsNewActivity puts handle images in its banner and info images in its picture list.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class ProductDetailsNewBean {

    private DataBean data;
    private String shareUrl;

    public DataBean getData() {
        return data;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Every member may be null; ProductDetailsNewActivity checks each list before adding it.
     */
    public static class DataBean {

        private String productName;
        private String productBuyUrl;
        private String customerUrl;
        private List<ProductInfoBean> productInfo;
        private List<ProductInfoImgBean> productInfoImg;
        private List<ProductHandleImgBean> productHandleImg;

        public String getProductName() {
            return productName;
        }

        public String getProductBuyUrl() {
            return productBuyUrl;
        }

        public String getCustomerUrl() {
            return customerUrl;
        }

        public List<ProductInfoBean> getProductInfo() {
            return productInfo;
        }

        public List<ProductInfoImgBean> getProductInfoImg() {
            return productInfoImg;
        }

        public List<ProductHandleImgBean> getProductHandleImg() {
            return productHandleImg;
        }

        /**
         * One labelled fact row, a title paired with a value.
         */
        public static class ProductInfoBean {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * ProductInfoImgBean and ProductHandleImgBean share a shape but are distinct types, so a
         * list of one cannot be used as the other.
         */
        public static class ProductInfoImgBean {

            private String path;

            public String getPath() {
                return path;
            }
        }

        public static class ProductHandleImgBean {

            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
