/*
 * Holds one nested result tree: a top-level flag plus a DataBean that groups product details, a
 * production-address record with its own image list, a source-address record and two more image
 * lists. Every class is a mutable holder with one field per property and a plain getter and
 * setter, so nothing in the file validates, converts or derives a value. Values go in through the
 * setters and come out of the getters unchanged, with objects and lists kept and returned by
 * reference rather than copied. No call order is required, but each field keeps its Java default
 * (null, false or 0) until it is set, so code walking the tree must check every level before going
 * deeper.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Top of the tree. No constructor is declared, so the implicit no-arg one leaves data null and
 * result false. Nothing links the two fields, so result can be true while data is null, or the
 * other way round.
 */
public class NewPlantBean {

    /**
     * Reached only through getData and setData. A chain such as
     * getData().getProductInfo().getProductBatch() throws NullPointerException at whichever level
     * is still unset.
     */
    private DataBean data;
    /**
     * A primitive boolean, so an instance that was never filled reads exactly like one whose
     * result was set to false, and this field alone cannot tell the two apart.
     */
    private boolean result;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this object. Gives null until setData has been called.
     */
    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Stores the reference as given, null included, and replaces any earlier DataBean without
     * clearing or changing it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own as new NewPlantBean.DataBean() without an outer
     * instance. Its five parts are independent: no setter checks or fills the others, so setting
     * sourceAddressInfo leaves sourceAddressInfoImg as it was.
     */
    public static class DataBean {

        private ProductInfoBean productInfo;
        private ProductionAddressInfoBean productionAddressInfo;
        private SourceAddressInfoBean sourceAddressInfo;
        /**
         * Sits directly on DataBean rather than inside ProductInfoBean. It is null until set
         * rather than an empty list, so loops over it need a null check first.
         */
        private List<ProductHandleImgBean> productHandleImg;
        /**
         * These images are a sibling of sourceAddressInfo, not a field inside
         * SourceAddressInfoBean, while the production address keeps its images inside its own
         * record. Code reading both lists therefore takes two different paths:
         * data.getSourceAddressInfoImg() versus
         * data.getProductionAddressInfo().getPlaceAddressImg().
         */
        private List<SourceAddressInfoImgBean> sourceAddressInfoImg;

        /**
         * Hands back the same List object that was stored, so adding or removing entries through
         * the result changes this bean. An unset field gives null, and iterating over it without a
         * check throws NullPointerException.
         */
        public List<ProductHandleImgBean> getProductHandleImg() {
            return productHandleImg;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public ProductionAddressInfoBean getProductionAddressInfo() {
            return productionAddressInfo;
        }

        public SourceAddressInfoBean getSourceAddressInfo() {
            return sourceAddressInfo;
        }

        public List<SourceAddressInfoImgBean> getSourceAddressInfoImg() {
            return sourceAddressInfoImg;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits the caller makes to that list
         * are seen here as well.
         */
        public void setProductHandleImg(List<ProductHandleImgBean> productHandleImg) {
            this.productHandleImg = productHandleImg;
        }

        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductionAddressInfo(ProductionAddressInfoBean productionAddressInfo) {
            this.productionAddressInfo = productionAddressInfo;
        }

        public void setSourceAddressInfo(SourceAddressInfoBean sourceAddressInfo) {
            this.sourceAddressInfo = sourceAddressInfo;
        }

        public void setSourceAddressInfoImg(List<SourceAddressInfoImgBean> sourceAddressInfoImg) {
            this.sourceAddressInfoImg = sourceAddressInfoImg;
        }

        /**
         * Three String fields with no format enforced. Because productDate is plain text, any date
         * comparison or sorting needs parsing first. An empty string is kept as is and stays
         * distinct from null.
         */
        public static class ProductInfoBean {

            private String productBatch;
            private String productDate;
            private String productPlace;

            public String getProductBatch() {
                return productBatch;
            }

            public String getProductDate() {
                return productDate;
            }

            /**
             * productPlace is separate from ProductionAddressInfoBean.placeAddress, and nothing
             * here keeps the two equal, so each has to be set on its own.
             */
            public String getProductPlace() {
                return productPlace;
            }

            public void setProductBatch(String productBatch) {
                this.productBatch = productBatch;
            }

            public void setProductDate(String productDate) {
                this.productDate = productDate;
            }

            public void setProductPlace(String productPlace) {
                this.productPlace = productPlace;
            }
        }

        /**
         * Pairs one address string with its own image list, unlike SourceAddressInfoBean, which
         * has no image field. Both getters return null until their setters run.
         */
        public static class ProductionAddressInfoBean {

            private String placeAddress;
            /**
             * The element type PlaceAddressImgBean has the same sixteen fields as
             * ProductHandleImgBean and SourceAddressInfoImgBean but is a separate class. A list of
             * one therefore cannot be passed to a setter that expects another; the entries must be
             * copied field by field.
             */
            private List<PlaceAddressImgBean> placeAddressImg;

            public String getPlaceAddress() {
                return placeAddress;
            }

            public List<PlaceAddressImgBean> getPlaceAddressImg() {
                return placeAddressImg;
            }

            public void setPlaceAddress(String placeAddress) {
                this.placeAddress = placeAddress;
            }

            public void setPlaceAddressImg(List<PlaceAddressImgBean> placeAddressImg) {
                this.placeAddressImg = placeAddressImg;
            }

            /**
             * One image record. Eight of its sixteen fields are typed Object and accept any value.
             * Readers must test them with instanceof before casting, because a cast to the wrong
             * type throws ClassCastException.
             */
            public static class PlaceAddressImgBean {

                private Object createName;
                private String createdBy;
                private String createdDate;
                private String id;
                /**
                 * isDel is a String, not a boolean, so checks on it must compare text with equals.
                 * Using == tests reference identity and can report false for equal text.
                 */
                private String isDel;
                private Object limit;
                private Object modifieBy;
                private Object modifieDate;
                private Object orderIndex;
                private Object page;
                /**
                 * path is returned exactly as stored. It is not joined to any base and not checked
                 * for being empty.
                 */
                private String path;
                private String status;
                private Object sysUser;
                /**
                 * A primitive long, so an unset value reads as 0 and cannot be told from a real 0.
                 * It is the only numeric field in this class; id is a String that defaults to null
                 * instead.
                 */
                private long tid;
                private String type;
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

                /**
                 * Accepts any long, including negative values and Long.MIN_VALUE, with no range
                 * check.
                 */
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

        /**
         * The largest record here, with 28 fields that are each set independently. Unlike the
         * three image classes, it types modifieBy and modifieDate as String, so values moved
         * between them need a cast or conversion.
         */
        public static class SourceAddressInfoBean {

            /**
             * altitude, treeAge, yearPrecipitation and yearTemperature are all Strings, so any
             * arithmetic needs parsing first. For example, Double.parseDouble("1200") gives
             * 1200.0, but text with a unit suffix or an empty string throws NumberFormatException,
             * and null throws NullPointerException.
             */
            private String altitude;
            private String ascription;
            private Object createName;
            private String createdBy;
            private String createdDate;
            private String createdUserName;
            /**
             * customerId and productId are primitive longs that default to 0, while id is a String
             * that defaults to null. A missing value therefore looks different depending on which
             * field is read.
             */
            private long customerId;
            private String description;
            private String id;
            private String isDel;
            private Object limit;
            /**
             * Typed String here, whereas the image classes declare modifieBy as Object. Code
             * shared across these classes cannot assume one type for it.
             */
            private String modifieBy;
            private String modifieDate;
            private Object page;
            private String placeArea;
            private String placeName;
            private long productId;
            private String productName;
            /**
             * Separate from ProductionAddressInfoBean.placeAddress, and no code keeps the two in
             * step.
             */
            private String productionAddress;
            /**
             * productionList and sourceAddressList are typed Object, not List, so their contents
             * carry no element type here. Callers must check the runtime type before treating
             * either one as a collection.
             */
            private Object productionList;
            private Object sourceAddressList;
            private String status;
            private Object sysUser;
            private String teaSourceType;
            private String treeAge;
            private Object userName;
            private String yearPrecipitation;
            private String yearTemperature;

            public String getAltitude() {
                return altitude;
            }

            public String getAscription() {
                return ascription;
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

            public String getCreatedUserName() {
                return createdUserName;
            }

            /**
             * Returns 0 for an instance whose customerId was never set, because the field is a
             * primitive long.
             */
            public long getCustomerId() {
                return customerId;
            }

            public String getDescription() {
                return description;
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

            public String getPlaceArea() {
                return placeArea;
            }

            public String getPlaceName() {
                return placeName;
            }

            public long getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductionAddress() {
                return productionAddress;
            }

            public Object getProductionList() {
                return productionList;
            }

            public Object getSourceAddressList() {
                return sourceAddressList;
            }

            public String getStatus() {
                return status;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public String getTeaSourceType() {
                return teaSourceType;
            }

            public String getTreeAge() {
                return treeAge;
            }

            public Object getUserName() {
                return userName;
            }

            /**
             * Returns the stored text without parsing it; turning it into a number follows the
             * same rules as altitude.
             */
            public String getYearPrecipitation() {
                return yearPrecipitation;
            }

            public String getYearTemperature() {
                return yearTemperature;
            }

            public void setAltitude(String altitude) {
                this.altitude = altitude;
            }

            public void setAscription(String ascription) {
                this.ascription = ascription;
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

            public void setCreatedUserName(String createdUserName) {
                this.createdUserName = createdUserName;
            }

            public void setCustomerId(long customerId) {
                this.customerId = customerId;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public void setPlaceArea(String placeArea) {
                this.placeArea = placeArea;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductionAddress(String productionAddress) {
                this.productionAddress = productionAddress;
            }

            /**
             * Stores whatever object the caller passes, and getProductionList returns it
             * unchanged, so its type is fixed by the caller alone.
             */
            public void setProductionList(Object productionList) {
                this.productionList = productionList;
            }

            public void setSourceAddressList(Object sourceAddressList) {
                this.sourceAddressList = sourceAddressList;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setTeaSourceType(String teaSourceType) {
                this.teaSourceType = teaSourceType;
            }

            public void setTreeAge(String treeAge) {
                this.treeAge = treeAge;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public void setYearPrecipitation(String yearPrecipitation) {
                this.yearPrecipitation = yearPrecipitation;
            }

            public void setYearTemperature(String yearTemperature) {
                this.yearTemperature = yearTemperature;
            }
        }

        /**
         * Declares the same sixteen fields and types as PlaceAddressImgBean, but as a separate
         * class. A change to one image class's fields is not picked up by the other two and has to
         * be repeated in each to keep them matching.
         */
        public static class ProductHandleImgBean {

            private Object createName;
            private String createdBy;
            private String createdDate;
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
             * Same rule as in the other image classes: a primitive long, so an unset value reads
             * as 0.
             */
            private long tid;
            private String type;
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
             * Returns path as stored, or null when it was never set, so string operations on the
             * result need a null check first.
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
             * Never returns null; an unset record gives 0.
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

            /**
             * Stores the text as given, without trimming it or checking that it is empty.
             */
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
         * Element type of DataBean.sourceAddressInfoImg, matching the other two image classes
         * field for field. Nothing ties an entry to the SourceAddressInfoBean beside it; no shared
         * id is compared or enforced here.
         */
        public static class SourceAddressInfoImgBean {

            private Object createName;
            private String createdBy;
            private String createdDate;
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
            private long tid;
            private String type;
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
             * Returns 0 for a record whose tid was never set, just as in the other two image
             * classes.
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

            /**
             * Last setter in the tree. Like every setter here it only assigns, so setting userName
             * has no effect on createName, createdBy or any other field.
             */
            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }
    }
}
