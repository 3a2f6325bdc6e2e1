/*
 * Holds a product record in three levels of plain Java beans. The outer NfcProductBean carries
 * identifiers, a result and a message. Its nested DataBean carries the product details and two
 * lists, whose element types ProductInfoBean and ProductHandleImgBean hold title/value pairs and
 * image entries. Each getter returns its field as stored and each setter stores the passed value
 * with no checks, so nothing here validates, copies or derives data. All four types implement
 * Serializable, so the whole tree can go through Java serialization provided the objects placed in
 * the List fields are serializable too.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Has no behaviour beyond field access. equals and hashCode are not overridden, so two beans with
 * equal field values are still unequal unless they are the same object.
 */
public class NfcProductBean implements Serializable {

    /**
     * This is an int, while DataBean.block is a String, so values from the two levels need a
     * conversion before they can be compared.
     */
    private int block;
    /**
     * The primitive id fields batchId, customerId and productId read 0 when never set, so an unset
     * id cannot be told apart from a real id of 0.
     */
    private long batchId;
    private String result;
    /**
     * This is a plain data field. Its getter getHashCode is a separate method from
     * Object.hashCode(), so it has no effect on how this bean hashes in sets or maps.
     */
    private String hashCode;
    /**
     * This is a String here, while ProductHandleImgBean.tid is a long.
     */
    private String tid;
    private String releaseId;
    private long customerId;
    private String msg;
    private long productId;
    /**
     * Stays null until setData is called, so callers must check it before reading any product
     * detail through getData().
     */
    private DataBean data;

    public long getBatchId() {
        return batchId;
    }

    public int getBlock() {
        return block;
    }

    public long getCustomerId() {
        return customerId;
    }

    /**
     * Returns the stored reference, so changes made to the returned DataBean show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public String getHashCode() {
        return hashCode;
    }

    public String getMsg() {
        return msg;
    }

    public long getProductId() {
        return productId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getResult() {
        return result;
    }

    public String getTid() {
        return tid;
    }

    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * Static nested class, so it can be created without an NfcProductBean instance. It must stay
     * Serializable, or serializing an outer bean whose data is non-null throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String block;
        /**
         * An int flag that reads 0 when never set.
         */
        private int isSample;
        private String chainName;
        private long productId;
        private String customerName;
        /**
         * Both list fields are null until set. Their getters return the same list object, so
         * adding to or removing from it changes this bean's contents.
         */
        private List<ProductInfoBean> productInfo;
        private List<ProductHandleImgBean> productHandleImg;

        /**
         * Boolean fields default to false. Their getters use the isX form, while their setters are
         * setNewModel and setPramMenu, without the is prefix.
         */
        private boolean isNewModel;
        private String orderCode;
        private String productImg;
        private String customerLogo;
        private boolean isPramMenu;
        private String souceCertificate;
        private String souceCode;
        private String productBatch;
        private String productDate;//生产日期
        private String productPlace;//产地
        /**
         * Kept as a String rather than a boolean, so a check on it compares text values.
         */
        private String isSource;//是否上传来源
        private String productName;
        private String certificateImg;
        private String firstQueryDate;

        public String getBlock() {
            return block;
        }

        public String getCertificateImg() {
            return certificateImg;
        }

        public String getChainName() {
            return chainName;
        }

        public String getCustomerLogo() {
            return customerLogo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFirstQueryDate() {
            return firstQueryDate;
        }

        public int getIsSample() {
            return isSample;
        }

        public String getIsSource() {
            return isSource;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getProductBatch() {
            return productBatch;
        }

        public String getProductDate() {
            return productDate;
        }

        public List<ProductHandleImgBean> getProductHandleImg() {
            return productHandleImg;
        }

        public long getProductId() {
            return productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public List<ProductInfoBean> getProductInfo() {
            return productInfo;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPlace() {
            return productPlace;
        }

        public String getSouceCertificate() {
            return souceCertificate;
        }

        public String getSouceCode() {
            return souceCode;
        }

        /**
         * Under JavaBeans naming, a boolean getter isNewModel() exposes a property called
         * newModel, not isNewModel, to tools that map properties by accessor names.
         */
        public boolean isNewModel() {
            return isNewModel;
        }

        public boolean isPramMenu() {
            return isPramMenu;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public void setCertificateImg(String certificateImg) {
            this.certificateImg = certificateImg;
        }

        public void setChainName(String chainName) {
            this.chainName = chainName;
        }

        public void setCustomerLogo(String customerLogo) {
            this.customerLogo = customerLogo;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFirstQueryDate(String firstQueryDate) {
            this.firstQueryDate = firstQueryDate;
        }

        public void setIsSample(int isSample) {
            this.isSample = isSample;
        }

        public void setIsSource(String isSource) {
            this.isSource = isSource;
        }

        /**
         * Assigns the field without this. because the parameter name newModel differs from the
         * field name isNewModel, so there is no shadowing.
         */
        public void setNewModel(boolean newModel) {
            isNewModel = newModel;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPramMenu(boolean pramMenu) {
            isPramMenu = pramMenu;
        }

        public void setProductBatch(String productBatch) {
            this.productBatch = productBatch;
        }

        public void setProductDate(String productDate) {
            this.productDate = productDate;
        }

        public void setProductHandleImg(List<ProductHandleImgBean> productHandleImg) {
            this.productHandleImg = productHandleImg;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductInfo(List<ProductInfoBean> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPlace(String productPlace) {
            this.productPlace = productPlace;
        }

        public void setSouceCertificate(String souceCertificate) {
            this.souceCertificate = souceCertificate;
        }

        public void setSouceCode(String souceCode) {
            this.souceCode = souceCode;
        }

        /**
         * Each entry holds one title and its value. Both are null until set.
         */
        public static class ProductInfoBean implements Serializable {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * An image entry record in which many fields are typed Object. They hold whatever value
         * was assigned and must be cast before use, and a wrong cast throws ClassCastException.
         */
        public static class ProductHandleImgBean implements Serializable {

            private Object createName;
            private Object modifieDate;
            private String status;
            private String path;
            private Object limit;
            private Object createdBy;
            private Object createdDate;
            private String id;
            private Object orderIndex;
            private Object sysUser;
            /**
             * A long that reads 0 when never set, unlike the String tid on the outer bean.
             */
            private long tid;
            private String type;
            private Object page;
            private Object modifieBy;
            /**
             * Held as a String here, whereas PrecastInfoBean's group and param beans hold isDel as
             * an int and as an Object.
             */
            private String isDel;
            private Object userName;

            public Object getCreateName() {
                return createName;
            }

            public Object getCreatedBy() {
                return createdBy;
            }

            public Object getCreatedDate() {
                return createdDate;
            }

            public String getId() {
                return id;
            }

            public String getIsDel() {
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

            public Object getOrderIndex() {
                return orderIndex;
            }

            public Object getPage() {
                return page;
            }

            public String getPath() {
                return path;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public long getTid() {
                return tid;
            }

            public String getType() {
                return type;
            }

            public Object getUserName() {
                return userName;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDel(String isDel) {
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

            public void setOrderIndex(Object orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setTid(long tid) {
                this.tid = tid;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }
    }
}
