/*
 * Carries one product's display data: names, model, address, customer details, links, a banner
 * video, a listing date and two image lists. Each getter returns the stored field and each setter
 * replaces it, with no validation, so the lists are shared with whoever set them and may be null.
 * Unlike TiemaoMenuBean, neither this class nor its nested classes implement Serializable, so
 * ObjectOutputStream rejects them with NotSerializableException.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * A new instance has every reference field null and customerId 0.
 */
public class TiemaoProductBean {

    /**
     * Stored as plain text; nothing here checks that it points to a playable resource.
     */
    private String bannerVideo;
    /**
     * Primitive long, so an unset customer id reads as 0.
     */
    private long customerId;
    private String customerName;
    private String customerUrl;
    /**
     * Raw date text; no parsing or format rule is applied.
     */
    private String listDate;
    private String productAddress;
    /**
     * Kept separately from shareUrl and customerUrl; each getter returns only its own field.
     */
    private String productBuyUrl;
    private String productModel;
    private String productName;
    private String releaseId;
    private String shareUrl;
    /**
     * List of the Object-heavy ProductHandleImgBean declared below; null until set.
     */
    private List<ProductHandleImgBean> productHandleImg;
    /**
     * Second image list, built from ProductInfoImgBean, whose id, status and type are Strings and
     * whose tid is a long. ProductHandleImgBean keeps those same fields as Object.
     */
    private List<ProductInfoImgBean> productInfoImg;

    public String getBannerVideo() {
        return bannerVideo;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public String getListDate() {
        return listDate;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductBuyUrl() {
        return productBuyUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<ProductHandleImgBean> getProductHandleImg() {
        return productHandleImg;
    }

    /**
     * Returns the stored list, or null if setProductInfoImg was never called.
     */
    public List<ProductInfoImgBean> getProductInfoImg() {
        return productInfoImg;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getProductName() {
        return productName;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public void setListDate(String listDate) {
        this.listDate = listDate;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductBuyUrl(String productBuyUrl) {
        this.productBuyUrl = productBuyUrl;
    }

    /**
     * Keeps the caller's reference rather than copying the list.
     */
    public void setProductHandleImg(List<ProductHandleImgBean> productHandleImg) {
        this.productHandleImg = productHandleImg;
    }

    /**
     * Stores the reference as given; passing null clears the list.
     */
    public void setProductInfoImg(List<ProductInfoImgBean> productInfoImg) {
        this.productInfoImg = productInfoImg;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Every field except enclosureName, enclosurePath and path is an Object, so id, status, tid
     * and type carry whatever value was assigned. If tid holds a Long, for example, a caller must
     * cast getTid() before using it as a number.
     */
    public static class ProductHandleImgBean {

        private Object createName;
        private Object createdBy;
        private Object createdDate;
        private String enclosureName;
        private String enclosurePath;
        private Object file;
        private Object id;
        private Object isDel;
        private Object limit;
        private Object modifieBy;
        private Object modifieDate;
        private Object orderIndex;
        private Object page;
        private String path;
        private Object status;
        private Object sysUser;
        /**
         * Unlike ProductInfoImgBean.tid, this can be null, so it can tell a missing tid apart from
         * 0.
         */
        private Object tid;
        private Object type;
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

        public String getEnclosureName() {
            return enclosureName;
        }

        public String getEnclosurePath() {
            return enclosurePath;
        }

        public Object getFile() {
            return file;
        }

        /**
         * Returns the raw Object; its type depends entirely on what was set.
         */
        public Object getId() {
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

        public Object getOrderIndex() {
            return orderIndex;
        }

        public Object getPage() {
            return page;
        }

        public String getPath() {
            return path;
        }

        public Object getStatus() {
            return status;
        }

        public Object getSysUser() {
            return sysUser;
        }

        /**
         * Returns the raw Object, which may be null, so callers check before unboxing.
         */
        public Object getTid() {
            return tid;
        }

        public Object getType() {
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

        public void setEnclosureName(String enclosureName) {
            this.enclosureName = enclosureName;
        }

        public void setEnclosurePath(String enclosurePath) {
            this.enclosurePath = enclosurePath;
        }

        public void setFile(Object file) {
            this.file = file;
        }

        public void setId(Object id) {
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

        public void setOrderIndex(Object orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setSysUser(Object sysUser) {
            this.sysUser = sysUser;
        }

        public void setTid(Object tid) {
            this.tid = tid;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }

    /**
     * Image record whose identifying fields are typed: id, isDel, status and type are Strings and
     * tid is a long. The remaining audit and paging fields are Objects.
     */
    public static class ProductInfoImgBean {

        private Object createName;
        private Object createdBy;
        private Object createdDate;
        private String id;
        private String isDel;
        private Object limit;
        private Object modifieBy;
        private Object modifieDate;
        private Object orderIndex;
        private Object page;
        private String path;
        private String status;
        private Object sysUser;
        /**
         * Primitive long, so an unset value reads as 0.
         */
        private long tid;
        private String type;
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

        /**
         * Returns 0 when tid was never set.
         */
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
