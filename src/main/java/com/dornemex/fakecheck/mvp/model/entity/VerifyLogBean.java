/*
 * Models a verification log response as nested mutable beans. The outer holder carries a String
 * result and a DataBean, which carries an address, a count, a created date and a list of
 * ProductListBean entries, and each entry may hold one ProductSeriesBean. Values go in and out
 * only through setters and getters that store and return references unchanged; nothing is computed
 * or checked. Many fields are typed Object, so whatever value is stored comes back as is and
 * callers must test and cast it. None of these classes implements Serializable, unlike
 * VerifyInfoBean.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class VerifyLogBean {

    /**
     * Null until setData is called; reading the product list needs a null check at each level,
     * data first and then productList.
     */
    private DataBean data;
    /**
     * A String here, whereas VerifyInfoBean uses a boolean result, so the two classes are not
     * interchangeable for this field.
     */
    private String result;

    public DataBean getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * A separate class from VerifyInfoBean.DataBean despite the shared simple name; the import or
     * qualified name decides which one is meant.
     */
    public static class DataBean {

        private String address;
        /**
         * Primitive int, so it reads 0 both when set to zero and when never set. It is stored
         * independently of productList, so nothing ties it to productList.size().
         */
        private int count;
        private String createdDate;
        /**
         * Elements are the nested ProductListBean type; the list reference is shared with whoever
         * set it, and no copy is taken.
         */
        private List<ProductListBean> productList;

        public String getAddress() {
            return address;
        }

        public int getCount() {
            return count;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One product entry in the log; its fields mix String, primitive long and int, a nested
         * ProductSeriesBean and many Object fields.
         */
        public static class ProductListBean {

            /**
             * Object-typed fields such as this one accept any value, such as a String, a Number or
             * a collection, and their getters return it without conversion, so callers need
             * instanceof checks before casting.
             */
            private Object attachPram;
            private Object attachments;
            private Object batches;
            private Object buyUrl;
            private Object createName;
            private Object createdBy;
            private String createdDate;
            private String createdUserName;
            /**
             * customerId and seriseId are primitive long, so they read 0 when unset and 0 cannot
             * be told apart from a missing value.
             */
            private long customerId;
            private String customerName;
            private String description;
            private String id;
            /**
             * isDel, limit, page and status are Object in this entry but String in
             * VerifyInfoBean.DataBean.
             */
            private Object isDel;
            private Object limit;
            private Object modifieBy;
            private Object modifieDate;
            private String name;
            private Object page;
            private Object pageInfo;
            private String productImg;
            private Object productModel;
            /**
             * A single nested series object, null until setProductSeries is called.
             */
            private ProductSeriesBean productSeries;
            private long seriseId;
            private String specifications;
            private Object status;
            private Object sysUser;
            /**
             * A primitive int here but Object in ProductSeriesBean, so the same name holds
             * different types at the two levels.
             */
            private int systemCode;
            private Object tid;
            private String url;
            private Object userName;

            public Object getAttachPram() {
                return attachPram;
            }

            public Object getAttachments() {
                return attachments;
            }

            public Object getBatches() {
                return batches;
            }

            public Object getBuyUrl() {
                return buyUrl;
            }

            public Object getCreateName() {
                return createName;
            }

            public Object getCreatedBy() {
                return createdBy;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getCreatedUserName() {
                return createdUserName;
            }

            public long getCustomerId() {
                return customerId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public Object getIsDel() {
                return isDel;
            }

            public Object getLimit() {
                return limit;
            }

            public Object getModifieBy() {
                return modifieBy;
            }

            public Object getModifieDate() {
                return modifieDate;
            }

            public String getName() {
                return name;
            }

            public Object getPage() {
                return page;
            }

            public Object getPageInfo() {
                return pageInfo;
            }

            public String getProductImg() {
                return productImg;
            }

            public Object getProductModel() {
                return productModel;
            }

            /**
             * Callers must check for null before reading seriesName through the returned object.
             */
            public ProductSeriesBean getProductSeries() {
                return productSeries;
            }

            /**
             * The series id is also kept as a String in getProductSeries().getId(), and no code
             * here keeps the two consistent.
             */
            public long getSeriseId() {
                return seriseId;
            }

            public String getSpecifications() {
                return specifications;
            }

            public Object getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public int getSystemCode() {
                return systemCode;
            }

            public Object getTid() {
                return tid;
            }

            public String getUrl() {
                return url;
            }

            public Object getUserName() {
                return userName;
            }

            public void setAttachPram(Object attachPram) {
                this.attachPram = attachPram;
            }

            public void setAttachments(Object attachments) {
                this.attachments = attachments;
            }

            public void setBatches(Object batches) {
                this.batches = batches;
            }

            public void setBuyUrl(Object buyUrl) {
                this.buyUrl = buyUrl;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public void setCreatedBy(Object createdBy) {
                this.createdBy = createdBy;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public void setCreatedUserName(String createdUserName) {
                this.createdUserName = createdUserName;
            }

            /**
             * Takes a primitive long, so passing a null Long here fails with NullPointerException
             * during unboxing at the call site.
             */
            public void setCustomerId(long customerId) {
                this.customerId = customerId;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDel(Object isDel) {
                this.isDel = isDel;
            }

            public void setLimit(Object limit) {
                this.limit = limit;
            }

            public void setModifieBy(Object modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(Object modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setPageInfo(Object pageInfo) {
                this.pageInfo = pageInfo;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setProductModel(Object productModel) {
                this.productModel = productModel;
            }

            /**
             * Stores the reference only; later changes to the passed ProductSeriesBean show
             * through this entry.
             */
            public void setProductSeries(ProductSeriesBean productSeries) {
                this.productSeries = productSeries;
            }

            public void setSeriseId(long seriseId) {
                this.seriseId = seriseId;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setSystemCode(int systemCode) {
                this.systemCode = systemCode;
            }

            public void setTid(Object tid) {
                this.tid = tid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * userName is Object here while VerifyInfoBean.DataBean keeps a String userName, so
             * reading it as text needs a cast or String.valueOf.
             */
            public void setUserName(Object userName) {
                this.userName = userName;
            }

            /**
             * Series description attached to a product entry; only id and seriesName are typed
             * String, and every other field is Object.
             */
            public static class ProductSeriesBean {

                private Object categoryId;
                private Object createName;
                private Object createdBy;
                /**
                 * createdDate is Object here but String in ProductListBean, so a date read from
                 * the series is not guaranteed to be a String.
                 */
                private Object createdDate;
                private Object customerId;
                private Object description;
                private String id;
                private Object isDel;
                private Object limit;
                private Object modifieBy;
                private Object modifieDate;
                private Object page;
                /**
                 * The only text-typed field besides id; getSeriesName returns it unchanged, or
                 * null when it was never set.
                 */
                private String seriesName;
                private Object status;
                private Object sysUser;
                private Object systemCode;
                private Object userName;

                public Object getCategoryId() {
                    return categoryId;
                }

                public Object getCreateName() {
                    return createName;
                }

                public Object getCreatedBy() {
                    return createdBy;
                }

                public Object getCreatedDate() {
                    return createdDate;
                }

                public Object getCustomerId() {
                    return customerId;
                }

                public Object getDescription() {
                    return description;
                }

                public String getId() {
                    return id;
                }

                public Object getIsDel() {
                    return isDel;
                }

                public Object getLimit() {
                    return limit;
                }

                public Object getModifieBy() {
                    return modifieBy;
                }

                public Object getModifieDate() {
                    return modifieDate;
                }

                public Object getPage() {
                    return page;
                }

                public String getSeriesName() {
                    return seriesName;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getSysUser() {
                    return sysUser;
                }

                /**
                 * Returns an Object, so numeric use needs a cast, unlike
                 * ProductListBean.getSystemCode, which returns int.
                 */
                public Object getSystemCode() {
                    return systemCode;
                }

                public Object getUserName() {
                    return userName;
                }

                public void setCategoryId(Object categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCreateName(Object createName) {
                    this.createName = createName;
                }

                public void setCreatedBy(Object createdBy) {
                    this.createdBy = createdBy;
                }

                public void setCreatedDate(Object createdDate) {
                    this.createdDate = createdDate;
                }

                /**
                 * Accepts any Object, including null, unlike the long setter of the same name on
                 * ProductListBean.
                 */
                public void setCustomerId(Object customerId) {
                    this.customerId = customerId;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDel(Object isDel) {
                    this.isDel = isDel;
                }

                public void setLimit(Object limit) {
                    this.limit = limit;
                }

                public void setModifieBy(Object modifieBy) {
                    this.modifieBy = modifieBy;
                }

                public void setModifieDate(Object modifieDate) {
                    this.modifieDate = modifieDate;
                }

                public void setPage(Object page) {
                    this.page = page;
                }

                public void setSeriesName(String seriesName) {
                    this.seriesName = seriesName;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setSysUser(Object sysUser) {
                    this.sysUser = sysUser;
                }

                public void setSystemCode(Object systemCode) {
                    this.systemCode = systemCode;
                }

                /**
                 * Like every setter here, it overwrites without checks, so the latest call wins.
                 */
                public void setUserName(Object userName) {
                    this.userName = userName;
                }
            }
        }
    }
}
