/*
 * Holds one product's page data: scalar fields for customer, product, share and purchase links,
 * plus four lists of nested records for related products, two kinds of images and title-value
 * rows. Every class here is a passive container in which setters store what they get and getters
 * hand it back. Nothing links one field to another, so for example isSample on the outer object
 * and on each related product can differ. Lists and strings start null, numbers start at 0, and
 * lists are held by reference rather than copied.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class TiemaoFakeBean {

    /**
     * customerId is a String here but an int in CustomerProductsBean, so comparing the two needs a
     * conversion, e.g. String.valueOf(12) to compare with "12".
     */
    private String customerId;
    private String customerLogo;
    private String customerName;
    private String customerUrl;
    /**
     * An int with no range check; a never-set value reads 0, the same as an explicit 0.
     */
    private int isSample;
    private String productBuyUrl;
    private String productDetails;
    private String productId;
    private String shareUrl;
    /**
     * The four list fields start null, so a caller that reads one before its setter has run must
     * handle null before iterating.
     */
    private List<CustomerProductsBean> customerProducts;
    private List<ProductHandleImgBean> productHandleImg;
    /**
     * Holds title-value rows as ProductInfoBean objects, in whatever order the supplied list has;
     * nothing here sorts or filters them.
     */
    private List<ProductInfoBean> productInfo;
    private List<ProductInfoImgBean> productInfoImg;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean's contents too.
     */
    public List<CustomerProductsBean> getCustomerProducts() {
        return customerProducts;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public int getIsSample() {
        return isSample;
    }

    public String getProductBuyUrl() {
        return productBuyUrl;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public List<ProductHandleImgBean> getProductHandleImg() {
        return productHandleImg;
    }

    public String getProductId() {
        return productId;
    }

    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public List<ProductInfoImgBean> getProductInfoImg() {
        return productInfoImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Keeps the caller's reference: later changes the caller makes through that list show up here,
     * and null is stored as is.
     */
    public void setCustomerProducts(List<CustomerProductsBean> customerProducts) {
        this.customerProducts = customerProducts;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public void setIsSample(int isSample) {
        this.isSample = isSample;
    }

    public void setProductBuyUrl(String productBuyUrl) {
        this.productBuyUrl = productBuyUrl;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public void setProductHandleImg(List<ProductHandleImgBean> productHandleImg) {
        this.productHandleImg = productHandleImg;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductInfoImg(List<ProductInfoImgBean> productInfoImg) {
        this.productInfoImg = productInfoImg;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * One related-product record. Most fields are typed Object, so their getters carry no type
     * information: the runtime type is whatever the setter received. Callers must check it with
     * instanceof or cast it, and a cast throws ClassCastException on a mismatch. Only customerId,
     * description, id, isSample, name, ndefPhoto, productImg, seriseId and systemCode have
     * concrete types.
     */
    public static class CustomerProductsBean {

        /**
         * Object-typed fields accept any value, such as a String, a number or null, and store it
         * unchanged.
         */
        private Object arFile;
        private Object arFileName;
        private Object attachPram;
        private Object attachments;
        private Object batches;
        private Object buyUrl;
        private Object createName;
        private Object createdBy;
        private Object createdDate;
        private Object createdUserName;
        private Object customerName;
        private Object downButton;
        private Object downButtonPhoto;
        private Object enclosure;
        private Object enclosureFile;
        private Object isDel;
        private Object isTop;
        private Object limit;
        private Object listDate;
        private Object machineType;
        private Object model;
        private Object modifieBy;
        private Object modifieDate;
        private Object ndefPhotoFile;
        private Object page;
        private Object pageInfo;
        private Object productAddress;
        private Object productModel;
        private Object productSeries;
        private Object specifications;
        private Object status;
        private Object sysUser;
        private Object tid;
        private Object url;
        private Object userName;
        /**
         * The fields from here on have concrete types; the primitive ones (customerId, isSample,
         * seriseId, systemCode) read 0 when unset rather than null.
         */
        private int customerId;
        private String description;
        private String id;
        private int isSample;
        private String name;
        private String ndefPhoto;
        /**
         * productImg is a single String here, whereas the outer class keeps images as lists of
         * records that each have their own path.
         */
        private String productImg;
        /**
         * seriseId is a long, while customerId and systemCode are int.
         */
        private long seriseId;
        private int systemCode;

        /**
         * Getters of Object fields return the stored reference untouched; e.g. if setArFile
         * received the Integer 3, getArFile returns that Integer, and casting it to String throws
         * ClassCastException.
         */
        public Object getArFile() {
            return arFile;
        }

        public Object getArFileName() {
            return arFileName;
        }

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

        public Object getCreatedDate() {
            return createdDate;
        }

        public Object getCreatedUserName() {
            return createdUserName;
        }

        /**
         * Returns a primitive int, so a caller cannot detect an unset value: it simply reads 0.
         */
        public int getCustomerId() {
            return customerId;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public String getDescription() {
            return description;
        }

        public Object getDownButton() {
            return downButton;
        }

        public Object getDownButtonPhoto() {
            return downButtonPhoto;
        }

        public Object getEnclosure() {
            return enclosure;
        }

        public Object getEnclosureFile() {
            return enclosureFile;
        }

        public String getId() {
            return id;
        }

        public Object getIsDel() {
            return isDel;
        }

        /**
         * Independent of the outer TiemaoFakeBean's isSample; setting one never updates the other.
         */
        public int getIsSample() {
            return isSample;
        }

        public Object getIsTop() {
            return isTop;
        }

        public Object getLimit() {
            return limit;
        }

        public Object getListDate() {
            return listDate;
        }

        public Object getMachineType() {
            return machineType;
        }

        public Object getModel() {
            return model;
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

        public String getNdefPhoto() {
            return ndefPhoto;
        }

        public Object getNdefPhotoFile() {
            return ndefPhotoFile;
        }

        public Object getPage() {
            return page;
        }

        public Object getPageInfo() {
            return pageInfo;
        }

        public Object getProductAddress() {
            return productAddress;
        }

        public String getProductImg() {
            return productImg;
        }

        public Object getProductModel() {
            return productModel;
        }

        public Object getProductSeries() {
            return productSeries;
        }

        public long getSeriseId() {
            return seriseId;
        }

        public Object getSpecifications() {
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

        public Object getUrl() {
            return url;
        }

        public Object getUserName() {
            return userName;
        }

        /**
         * Setters for Object fields accept any type, and nothing checks consistency across
         * records, so two records in customerProducts can hold different types in the same field.
         */
        public void setArFile(Object arFile) {
            this.arFile = arFile;
        }

        public void setArFileName(Object arFileName) {
            this.arFileName = arFileName;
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

        public void setCreatedDate(Object createdDate) {
            this.createdDate = createdDate;
        }

        public void setCreatedUserName(Object createdUserName) {
            this.createdUserName = createdUserName;
        }

        /**
         * Takes an int, so the outer class's String customerId must be parsed first, e.g.
         * Integer.parseInt("12"), which throws NumberFormatException for non-numeric text.
         */
        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownButton(Object downButton) {
            this.downButton = downButton;
        }

        public void setDownButtonPhoto(Object downButtonPhoto) {
            this.downButtonPhoto = downButtonPhoto;
        }

        public void setEnclosure(Object enclosure) {
            this.enclosure = enclosure;
        }

        public void setEnclosureFile(Object enclosureFile) {
            this.enclosureFile = enclosureFile;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        public void setIsSample(int isSample) {
            this.isSample = isSample;
        }

        public void setIsTop(Object isTop) {
            this.isTop = isTop;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public void setListDate(Object listDate) {
            this.listDate = listDate;
        }

        public void setMachineType(Object machineType) {
            this.machineType = machineType;
        }

        public void setModel(Object model) {
            this.model = model;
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

        public void setNdefPhoto(String ndefPhoto) {
            this.ndefPhoto = ndefPhoto;
        }

        public void setNdefPhotoFile(Object ndefPhotoFile) {
            this.ndefPhotoFile = ndefPhotoFile;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPageInfo(Object pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setProductAddress(Object productAddress) {
            this.productAddress = productAddress;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductModel(Object productModel) {
            this.productModel = productModel;
        }

        public void setProductSeries(Object productSeries) {
            this.productSeries = productSeries;
        }

        /**
         * Accepts the full long range with no sign or range check.
         */
        public void setSeriseId(long seriseId) {
            this.seriseId = seriseId;
        }

        public void setSpecifications(Object specifications) {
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

        public void setUrl(Object url) {
            this.url = url;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }

    /**
     * One image record, held in the productHandleImg list. Its fields and types match
     * ProductInfoImgBean, but the two are unrelated classes, so one cannot be passed where the
     * other is expected. Moving data between them means copying each field.
     */
    public static class ProductHandleImgBean {

        private Object createName;
        private Object createdBy;
        private Object createdDate;
        /**
         * isDel is a String here, while CustomerProductsBean types its isDel as Object, so the
         * same name does not mean the same type across the nested classes.
         */
        private String isDel;
        private Object limit;
        private Object modifieBy;
        private Object modifieDate;
        /**
         * orderIndex is an Object, so any sorting by it needs the caller to cast or convert it
         * first.
         */
        private Object orderIndex;
        private Object page;
        private Object sysUser;
        private Object userName;
        private String id;
        private String path;
        private String status;
        /**
         * tid is a primitive long here, unlike the Object-typed tid in CustomerProductsBean, so it
         * cannot hold null and reads 0 when unset.
         */
        private long tid;
        private String type;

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

        /**
         * Returns the stored path unchanged; an unset path gives null, so callers using it must
         * check first.
         */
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
         * Returns 0 when setTid was never called, the same as an explicit 0.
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

        /**
         * Accepts any Object, e.g. an Integer 2 or a String "2"; both are stored as given, and
         * they are not equal under equals.
         */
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

    /**
     * A single title-value pair of Strings; both start null and are set independently, so a row
     * can have a title without a value.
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

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * No trimming or conversion is done; the value is stored exactly as passed.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Second image record type with the same layout as ProductHandleImgBean; it fills the
     * productInfoImg list, while the other fills productHandleImg.
     */
    public static class ProductInfoImgBean {

        private Object createName;
        private Object createdBy;
        private Object createdDate;
        private Object limit;
        private Object modifieBy;
        private Object modifieDate;
        private Object orderIndex;
        private Object page;
        private Object sysUser;
        private Object userName;
        private String id;
        private String isDel;
        private String path;
        private String status;
        /**
         * As in ProductHandleImgBean, tid is a primitive long, so it cannot be null and reads 0 if
         * unset.
         */
        private long tid;
        private String type;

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

        /**
         * orderIndex accepts any Object; setting it does not reorder productInfoImg, which keeps
         * the order its list was given in.
         */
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

        /**
         * Like the other Object setters, this stores the reference given, null included, with no
         * type check.
         */
        public void setUserName(Object userName) {
            this.userName = userName;
        }
    }
}
