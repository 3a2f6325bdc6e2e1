/*
 * Holds a product-menu response as a tree of plain objects: a result flag, plus a data object that
 * groups product info, a list of menu entries (each with its own attachment list) and a list of
 * handling images. Every class in the tree implements Serializable, so a whole tree can be written
 * with Java serialization as long as its Object-typed fields hold serializable values at run time.
 * No method validates or transforms anything. Each getter returns the stored reference and each
 * setter replaces it, so callers share the lists they pass in and must check for null themselves.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. A new instance has data null and result false, so reading through getData()
 * without a null check can throw a NullPointerException.
 */
public class TiemaoMenuBean implements Serializable {

    /**
     * Only payload of the response. It stays null until setData is called, so a chain like
     * getData().getMenuList() needs a null check at both steps.
     */
    private DataBean data;
    /**
     * Primitive flag, so callers of isResult cannot tell a value that was never set from an
     * explicit false.
     */
    private boolean result;

    /**
     * Returns the same DataBean instance that was stored, so edits made through it change this
     * response.
     */
    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Replaces the payload reference without copying, and accepts null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stores the flag only; nothing here ties it to whether data is present.
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Groups the three parts of the payload. None of them is required, and each list may be null,
     * empty or contain duplicates because no setter checks its argument.
     */
    public static class DataBean implements Serializable {

        /**
         * Null until setProductInfo is called.
         */
        private ProductInfoBean productInfo;
        /**
         * Keeps entries in whatever order the list was given. The sort field of each entry is not
         * applied here, so a caller that needs that order must sort the list itself.
         */
        private List<MenuListBean> menuList;
        /**
         * Uses the nested ProductHandleImgBean declared below, which is a different class from
         * TiemaoProductBean.ProductHandleImgBean even though the names match.
         */
        private List<ProductHandleImgBean> productHandleImg;

        /**
         * Returns the live list, not a copy, so adding or removing entries through it changes this
         * DataBean.
         */
        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<ProductHandleImgBean> getProductHandleImg() {
            return productHandleImg;
        }

        /**
         * Returns the stored ProductInfoBean instance, or null if none was set.
         */
        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setMenuList(List<MenuListBean> menuList) {
            this.menuList = menuList;
        }

        /**
         * Stores the reference as given, and null is accepted.
         */
        public void setProductHandleImg(List<ProductHandleImgBean> productHandleImg) {
            this.productHandleImg = productHandleImg;
        }

        /**
         * Replaces the product info reference, and null is accepted.
         */
        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * One menu entry with its own attachment list. All text fields, the dates included, are
         * kept as raw strings, so no date parsing or format check happens here.
         */
        public static class MenuListBean implements Serializable{

            /**
             * Typed as Object, so any value can be stored and callers must test with instanceof
             * before casting. During serialization the runtime value must itself be Serializable,
             * or writing the tree throws NotSerializableException. The same holds for limit, page,
             * sysUser and userName.
             */
            private Object createName;
            private String createdBy;
            private String createdDate;
            private String id;
            /**
             * Kept as a String, so any flag it carries must be compared as text rather than as a
             * boolean.
             */
            private String isDel;
            private Object limit;
            private String modifieBy;
            private String modifieDate;
            private String name;
            private Object page;
            /**
             * Primitive long, so an entry whose value was never set reads as 0.
             */
            private long productModelId;
            /**
             * Defaults to 0 when unset, so unset entries tie with any entry whose sort really is 0
             * when a caller orders by it.
             */
            private int sort;
            private String status;
            private Object sysUser;
            private Object userName;
            /**
             * Nested attachments of this entry; null until setAttachmentExts is called.
             */
            private List<AttachmentExtsBean> attachmentExts;

            /**
             * Returns the stored list itself, so changes made through it affect this entry.
             */
            public List<AttachmentExtsBean> getAttachmentExts() {
                return attachmentExts;
            }

            public Object getCreateName() {
                return createName;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public String getCreatedDate() {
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

            public String getModifieBy() {
                return modifieBy;
            }

            public String getModifieDate() {
                return modifieDate;
            }

            public String getName() {
                return name;
            }

            public Object getPage() {
                return page;
            }

            /**
             * Returns 0 when the value was never set.
             */
            public long getProductModelId() {
                return productModelId;
            }

            /**
             * Plain read of the stored int; no ordering is done here.
             */
            public int getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public Object getUserName() {
                return userName;
            }

            /**
             * Keeps the caller's list reference rather than copying it.
             */
            public void setAttachmentExts(List<AttachmentExtsBean> attachmentExts) {
                this.attachmentExts = attachmentExts;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setCreatedDate(String createdDate) {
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

            public void setModifieBy(String modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setModifieDate(String modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setProductModelId(long productModelId) {
                this.productModelId = productModelId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            /**
             * One attachment of a menu entry. Unlike the menu entry it has no Object-typed fields,
             * so serializing it involves only its strings and the long tid.
             */
            public static class AttachmentExtsBean implements Serializable{

                private String createdBy;
                private String createdDate;
                private String id;
                private String isDel;
                /**
                 * Stored exactly as given; nothing here checks that it is a usable path or URL.
                 */
                private String path;
                private String status;
                /**
                 * Primitive long, so an unset value reads as 0.
                 */
                private long tid;
                private String type;

                public String getCreatedBy() {
                    return createdBy;
                }

                public String getCreatedDate() {
                    return createdDate;
                }

                public String getId() {
                    return id;
                }

                public String getIsDel() {
                    return isDel;
                }

                /**
                 * Returns the stored text unchanged, or null if it was never set.
                 */
                public String getPath() {
                    return path;
                }

                public String getStatus() {
                    return status;
                }

                public long getTid() {
                    return tid;
                }

                public String getType() {
                    return type;
                }

                public void setCreatedBy(String createdBy) {
                    this.createdBy = createdBy;
                }

                public void setCreatedDate(String createdDate) {
                    this.createdDate = createdDate;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDel(String isDel) {
                    this.isDel = isDel;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTid(long tid) {
                    this.tid = tid;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Image record of the payload. Here id, isDel, status and type are Strings and tid is a
         * long, whereas the same-named class in TiemaoProductBean types these as Object, so
         * instances of the two classes cannot be assigned to each other.
         */
        public static class ProductHandleImgBean implements Serializable{

            private Object createName;
            private Object createdBy;
            private Object createdDate;
            /**
             * Two further strings sit beside path. Nothing in this class ties enclosureName,
             * enclosurePath and path together or chooses between them.
             */
            private String enclosureName;
            private String enclosurePath;
            /**
             * Object-typed, so when the tree is serialized this value must be Serializable at run
             * time, or writing fails with NotSerializableException.
             */
            private Object file;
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
             * Primitive long, so a missing value and 0 read the same.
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

            /**
             * Returns only enclosureName, with no fallback to path when it is null.
             */
            public String getEnclosureName() {
                return enclosureName;
            }

            /**
             * Returns only enclosurePath; a null here does not fall back to path.
             */
            public String getEnclosurePath() {
                return enclosurePath;
            }

            public Object getFile() {
                return file;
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

            public void setEnclosureName(String enclosureName) {
                this.enclosureName = enclosureName;
            }

            public void setEnclosurePath(String enclosurePath) {
                this.enclosurePath = enclosurePath;
            }

            public void setFile(Object file) {
                this.file = file;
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

        /**
         * Descriptive product data plus its file list. productDate and productBatch are raw
         * Strings, so any date or batch handling happens in the caller.
         */
        public static class ProductInfoBean implements Serializable{

            private String productBatch;
            private String productDate;
            private String productName;
            private String productPlace;
            /**
             * Null until setFiles is called; may also be empty.
             */
            private List<FilesBean> files;

            /**
             * Returns the stored list itself, so adding or removing files through it changes this
             * ProductInfoBean.
             */
            public List<FilesBean> getFiles() {
                return files;
            }

            public String getProductBatch() {
                return productBatch;
            }

            public String getProductDate() {
                return productDate;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPlace() {
                return productPlace;
            }

            public void setFiles(List<FilesBean> files) {
                this.files = files;
            }

            public void setProductBatch(String productBatch) {
                this.productBatch = productBatch;
            }

            public void setProductDate(String productDate) {
                this.productDate = productDate;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductPlace(String productPlace) {
                this.productPlace = productPlace;
            }

            /**
             * One file attached to the product info. It carries its own productName, stored
             * separately from ProductInfoBean.productName, so the two values can differ.
             */
            public static class FilesBean implements Serializable{

                private Object createName;
                private String createdBy;
                private String createdDate;
                /**
                 * Primitive long that reads as 0 when never set.
                 */
                private long customerId;
                private String dept;
                private String fileName;
                /**
                 * Kept as a String, so a size must be parsed before any arithmetic. Compared as
                 * text, "9" sorts after "10".
                 */
                private String fileSize;
                /**
                 * fileUrl and photoUrl are two separate strings. Each getter returns only its own
                 * field, and neither falls back to the other when null.
                 */
                private String fileUrl;
                private String id;
                private String isDel;
                private Object limit;
                private String modifieBy;
                private String modifieDate;
                private Object page;
                private String photoUrl;
                private String productName;
                private String status;
                private Object sysUser;
                private Object userName;

                public Object getCreateName() {
                    return createName;
                }

                public String getCreatedBy() {
                    return createdBy;
                }

                public String getCreatedDate() {
                    return createdDate;
                }

                public long getCustomerId() {
                    return customerId;
                }

                public String getDept() {
                    return dept;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getFileSize() {
                    return fileSize;
                }

                public String getFileUrl() {
                    return fileUrl;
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

                public String getModifieBy() {
                    return modifieBy;
                }

                public String getModifieDate() {
                    return modifieDate;
                }

                public Object getPage() {
                    return page;
                }

                /**
                 * Returns photoUrl only; a null here says nothing about fileUrl.
                 */
                public String getPhotoUrl() {
                    return photoUrl;
                }

                public String getProductName() {
                    return productName;
                }

                public String getStatus() {
                    return status;
                }

                public Object getSysUser() {
                    return sysUser;
                }

                public Object getUserName() {
                    return userName;
                }

                public void setCreateName(Object createName) {
                    this.createName = createName;
                }

                public void setCreatedBy(String createdBy) {
                    this.createdBy = createdBy;
                }

                public void setCreatedDate(String createdDate) {
                    this.createdDate = createdDate;
                }

                public void setCustomerId(long customerId) {
                    this.customerId = customerId;
                }

                public void setDept(String dept) {
                    this.dept = dept;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public void setFileSize(String fileSize) {
                    this.fileSize = fileSize;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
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

                public void setModifieBy(String modifieBy) {
                    this.modifieBy = modifieBy;
                }

                public void setModifieDate(String modifieDate) {
                    this.modifieDate = modifieDate;
                }

                public void setPage(Object page) {
                    this.page = page;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSysUser(Object sysUser) {
                    this.sysUser = sysUser;
                }

                public void setUserName(Object userName) {
                    this.userName = userName;
                }
            }
        }
    }


}
