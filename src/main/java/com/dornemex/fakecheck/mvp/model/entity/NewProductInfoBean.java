/*
 * Read-only nested shape with a single data root. DataBean groups one ProductInfoBean with three
 * lists: handling photos as path holders, owner records and process steps. Nothing is copied or
 * checked, so getData(), each list and each nested object may be null, and callers must test them
 * before iterating.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Production trace of a product: handling photos, product facts, the responsible owner and the process steps.
 */
public class NewProductInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Any of these four members stays null when it is not filled.
     */
    public static class DataBean {

        private List<ProductHandleImgBean> productHandleImg;
        private ProductInfoBean productInfo;
        private List<ProductionInfoBean> productionInfo;
        private List<ProductionProcessInfoBean> productionProcessInfo;

        public List<ProductHandleImgBean> getProductHandleImg() {
            return productHandleImg;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public List<ProductionInfoBean> getProductionInfo() {
            return productionInfo;
        }

        public List<ProductionProcessInfoBean> getProductionProcessInfo() {
            return productionProcessInfo;
        }

        /**
         * One photo reference; path is the raw string received, with no URL building here.
         */
        public static class ProductHandleImgBean {

            private String path;

            public String getPath() {
                return path;
            }
        }

        /**
         * Product facts, all strings; productDate is not parsed, so sorting or formatting it is
         * left to the caller.
         */
        public static class ProductInfoBean {

            private String productName;
            private String productPlace;
            private String productBatch;
            private String productDate;

            public String getProductName() {
                return productName;
            }

            public String getProductPlace() {
                return productPlace;
            }

            public String getProductBatch() {
                return productBatch;
            }

            public String getProductDate() {
                return productDate;
            }
        }

        /**
         * An owner name with a free-text description; the list may hold several owners.
         */
        public static class ProductionInfoBean {

            private String ownerName;
            private String describe;

            public String getOwnerName() {
                return ownerName;
            }

            public String getDescribe() {
                return describe;
            }
        }

        /**
         * One process step: date, device, name and title photo path, all raw strings. The list
         * keeps the order in which its entries were added.
         */
        public static class ProductionProcessInfoBean {

            private String processDate;
            private String processDevice;
            private String processName;
            private String titlePhotoPath;

            public String getProcessDate() {
                return processDate;
            }

            public String getProcessDevice() {
                return processDevice;
            }

            public String getProcessName() {
                return processName;
            }

            public String getTitlePhotoPath() {
                return titlePhotoPath;
            }
        }
    }
}
