/*
 * Holds a nested record tree: a top-level result flag and one DataBean, which carries customer,
 * product and status fields plus a list of ProductionProcessInfosBean entries, each of which in
 * turn holds lists of AttachmentsBean and ExtListBean entries. Every class is a plain mutable
 * holder with private fields and public get/set pairs, and no method validates, copies or derives
 * anything, so values come back exactly as they were stored. Callers walk the tree top-down, from
 * getData to getProductionProcessInfos to getAttachments or getExtList, and must check each level
 * for null because no field has an initialiser. Many fields are typed Object, so reading them
 * needs a cast guarded by an instanceof check.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Top-level holder: until setData and setResult are called, data is null and result is false.
 */
public class NewTeaSourceBean {

    /**
     * A single payload object rather than a list, so getData returns at most one DataBean, and
     * callers must guard against null before dereferencing it.
     */
    private DataBean data;
    /**
     * Primitive flag, so an unset value reads as false rather than null and cannot be told apart
     * from an explicit false.
     */
    private boolean result;

    public DataBean getData() {
        return data;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created without an enclosing NewTeaSourceBean. It holds
     * the main record and owns the list of process steps.
     */
    public static class DataBean {

        private String customerName;
        /**
         * Dates here and in the nested beans are kept as raw Strings, with no parsing or format
         * check, so any ordering or date arithmetic has to parse them first.
         */
        private String createdDate;
        private String productName;
        private String id;
        /**
         * customerId and productId are primitive longs, so a missing value reads as 0, whereas the
         * String id reads as null when unset.
         */
        private long customerId;
        private long productId;
        /**
         * isDel and status are Strings, so tests against them need equals rather than ==, and they
         * can be null.
         */
        private String isDel;
        /**
         * limit, sysUser, createName, page, systemCode and userName are typed Object and accept
         * any value, so a caller that needs text or a number must check the runtime type and cast
         * it.
         */
        private Object limit;
        private String describe;
        private Object sysUser;
        private String createdBy;
        private Object createName;
        private Object page;
        private String ownerName;
        private String status;
        private String modifieBy;
        private Object systemCode;
        private Object userName;
        private String modifieDate;
        private String createdUserName;
        /**
         * Ordered list of process steps; the bean keeps whatever list reference it is given,
         * including null.
         */
        private List<ProductionProcessInfosBean> productionProcessInfos;

        public String getCustomerName() {
            return customerName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getProductName() {
            return productName;
        }

        public String getId() {
            return id;
        }

        public long getCustomerId() {
            return customerId;
        }

        public long getProductId() {
            return productId;
        }

        public String getIsDel() {
            return isDel;
        }

        /**
         * Returns the raw Object as stored; no conversion to a number happens here, so a caller
         * expecting an Integer must check the runtime type first.
         */
        public Object getLimit() {
            return limit;
        }

        public String getDescribe() {
            return describe;
        }

        public Object getSysUser() {
            return sysUser;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public Object getCreateName() {
            return createName;
        }

        public Object getPage() {
            return page;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getStatus() {
            return status;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public Object getSystemCode() {
            return systemCode;
        }

        public Object getUserName() {
            return userName;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents. The result may be null or empty, and both cases
         * need handling before iterating or indexing.
         */
        public List<ProductionProcessInfosBean> getProductionProcessInfos() {
            return productionProcessInfos;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the primitive directly. Passing 0 cannot be told apart later from never calling
         * this setter.
         */
        public void setCustomerId(long customerId) {
            this.customerId = customerId;
        }

        /**
         * Same primitive behaviour as setCustomerId: 0 and "never set" look identical to
         * getProductId.
         */
        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSysUser(Object sysUser) {
            this.sysUser = sysUser;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public void setSystemCode(Object systemCode) {
            this.systemCode = systemCode;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }

        public void setCreatedUserName(String createdUserName) {
            this.createdUserName = createdUserName;
        }

        /**
         * Keeps the given reference without copying, so later changes the caller makes to that
         * list show up through getProductionProcessInfos, and passing null clears it.
         */
        public void setProductionProcessInfos(List<ProductionProcessInfosBean> productionProcessInfos) {
            this.productionProcessInfos = productionProcessInfos;
        }

        /**
         * One process step within DataBean's list. It carries its own id, sort, name, status and
         * processing fields, plus two child lists: attachments and extList.
         */
        public static class ProductionProcessInfosBean {

            /**
             * plantId, limit, sysUser, createName, page and userName are typed Object here as
             * well, so their runtime type must be checked before use.
             */
            private Object plantId;
            private Object limit;
            private Object sysUser;
            private String createdBy;
            private Object createName;
            private Object page;
            private String id;
            /**
             * sort is a String, so comparing steps by it compares text: "10" sorts before "9".
             * Numeric order needs Integer.parseInt first, which throws NumberFormatException on
             * null or non-numeric text.
             */
            private String sort;
            private String name;
            /**
             * isH5 is a String flag here, while ExtListBean declares its own isH5 as Object, so
             * the same-named values need different handling.
             */
            private String isH5;
            private String modifieDate;
            private String isDel;
            private String processUser;
            private String status;
            /**
             * processDate is a raw String, like the other date fields, and is not parsed or
             * checked.
             */
            private String processDate;
            /**
             * Child list of attachments for this step; null until setAttachments is called.
             */
            private List<AttachmentsBean> attachments;
            /**
             * Child list of key/value entries for this step; null until setExtList is called.
             */
            private List<ExtListBean> extList;
            private String createdDate;
            private String modifieBy;
            private Object userName;

            public Object getPlantId() {
                return plantId;
            }

            public Object getLimit() {
                return limit;
            }

            public Object getSysUser() {
                return sysUser;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public Object getCreateName() {
                return createName;
            }

            public Object getPage() {
                return page;
            }

            public String getId() {
                return id;
            }

            public String getSort() {
                return sort;
            }

            public String getName() {
                return name;
            }

            public String getIsH5() {
                return isH5;
            }

            public String getModifieDate() {
                return modifieDate;
            }

            public String getIsDel() {
                return isDel;
            }

            public String getProcessUser() {
                return processUser;
            }

            public String getStatus() {
                return status;
            }

            public String getProcessDate() {
                return processDate;
            }

            /**
             * Returns the live list reference, so edits through it change this step's attachments.
             * It may be null or empty.
             */
            public List<AttachmentsBean> getAttachments() {
                return attachments;
            }

            /**
             * Returns the live list reference; edits through it change this step's extList. Check
             * it for null before iterating.
             */
            public List<ExtListBean> getExtList() {
                return extList;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getModifieBy() {
                return modifieBy;
            }

            public Object getUserName() {
                return userName;
            }

            public void setPlantId(Object plantId) {
                this.plantId = plantId;
            }

            public void setLimit(Object limit) {
                this.limit = limit;
            }

            public void setSysUser(Object sysUser) {
                this.sysUser = sysUser;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIsH5(String isH5) {
                this.isH5 = isH5;
            }

            public void setModifieDate(String modifieDate) {
                this.modifieDate = modifieDate;
            }

            public void setIsDel(String isDel) {
                this.isDel = isDel;
            }

            public void setProcessUser(String processUser) {
                this.processUser = processUser;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setProcessDate(String processDate) {
                this.processDate = processDate;
            }

            /**
             * Stores the caller's list as is, without a copy, so the caller and this bean share
             * one list afterwards.
             */
            public void setAttachments(List<AttachmentsBean> attachments) {
                this.attachments = attachments;
            }

            /**
             * Stores the caller's list as is, so later changes to that list are visible through
             * getExtList.
             */
            public void setExtList(List<ExtListBean> extList) {
                this.extList = extList;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public void setModifieBy(String modifieBy) {
                this.modifieBy = modifieBy;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            /**
             * One attachment of a process step. path is its only String field; every other field
             * is typed Object.
             */
            public static class AttachmentsBean {

                private Object sysUser;
                private Object createdBy;
                private Object createName;
                private Object page;
                private Object id;
                /**
                 * The only String-typed field in this class, so it is the one value readable as
                 * text without a cast.
                 */
                private String path;
                private Object file;
                private Object limit;
                private Object isDel;
                /**
                 * orderIndex is an Object, so sorting attachments by it first needs the runtime
                 * type checked and cast to something comparable.
                 */
                private Object orderIndex;
                private Object modifieBy;
                private Object status;
                private Object createdDate;
                private Object modifieDate;
                private Object type;
                /**
                 * tid is an Object; its accessors come after the setters but behave like the
                 * others.
                 */
                private Object tid;
                private Object userName;

                public Object getSysUser() {
                    return sysUser;
                }

                public Object getCreatedBy() {
                    return createdBy;
                }

                public Object getCreateName() {
                    return createName;
                }

                public Object getPage() {
                    return page;
                }

                public Object getId() {
                    return id;
                }

                /**
                 * Returns the stored String with no URL or file check, and it may be null.
                 */
                public String getPath() {
                    return path;
                }

                /**
                 * file is an Object returned as stored; its runtime type depends entirely on what
                 * was set.
                 */
                public Object getFile() {
                    return file;
                }

                public Object getLimit() {
                    return limit;
                }

                public Object getIsDel() {
                    return isDel;
                }

                /**
                 * Returns the raw Object; a caller ordering attachments must cast it, or the
                 * comparison cannot compile.
                 */
                public Object getOrderIndex() {
                    return orderIndex;
                }

                public Object getModifieBy() {
                    return modifieBy;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getCreatedDate() {
                    return createdDate;
                }

                public Object getModifieDate() {
                    return modifieDate;
                }

                public Object getType() {
                    return type;
                }

                public void setSysUser(Object sysUser) {
                    this.sysUser = sysUser;
                }

                public void setCreatedBy(Object createdBy) {
                    this.createdBy = createdBy;
                }

                public void setCreateName(Object createName) {
                    this.createName = createName;
                }

                public void setPage(Object page) {
                    this.page = page;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public void setFile(Object file) {
                    this.file = file;
                }

                public void setLimit(Object limit) {
                    this.limit = limit;
                }

                public void setIsDel(Object isDel) {
                    this.isDel = isDel;
                }

                public void setOrderIndex(Object orderIndex) {
                    this.orderIndex = orderIndex;
                }

                public void setModifieBy(Object modifieBy) {
                    this.modifieBy = modifieBy;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setCreatedDate(Object createdDate) {
                    this.createdDate = createdDate;
                }

                public void setModifieDate(Object modifieDate) {
                    this.modifieDate = modifieDate;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                /**
                 * Plain read of tid, with no conversion.
                 */
                public Object getTid() {
                    return tid;
                }

                public void setTid(Object tid) {
                    this.tid = tid;
                }

                public Object getUserName() {
                    return userName;
                }

                public void setUserName(Object userName) {
                    this.userName = userName;
                }
            }

            /**
             * One key/value entry attached to a process step. key and value are its only String
             * fields; the rest are Object.
             */
            public static class ExtListBean {

                private Object sysUser;
                private Object createdBy;
                private Object createName;
                private Object page;
                private Object limit;
                private Object id;
                /**
                 * No uniqueness is enforced on key, so an extList may hold the same key twice, and
                 * a lookup must decide whether the first or last match wins.
                 */
                private String key;
                private String value;
                /**
                 * plantProcessInfoId is an Object, so matching it against a step's String id needs
                 * a type check and conversion first.
                 */
                private Object plantProcessInfoId;
                private Object isDel;
                private Object modifieBy;
                private Object status;
                private Object createdDate;
                private Object modifieDate;
                private Object isH5;
                private Object userName;

                public Object getSysUser() {
                    return sysUser;
                }

                public Object getCreatedBy() {
                    return createdBy;
                }

                public Object getCreateName() {
                    return createName;
                }

                public Object getPage() {
                    return page;
                }

                public Object getLimit() {
                    return limit;
                }

                public Object getId() {
                    return id;
                }

                /**
                 * Returns the key as stored; it may be null, so compare with a constant on the
                 * left of equals.
                 */
                public String getKey() {
                    return key;
                }

                /**
                 * Returns the value as a String with no conversion; numeric use needs parsing.
                 */
                public String getValue() {
                    return value;
                }

                public Object getPlantProcessInfoId() {
                    return plantProcessInfoId;
                }

                public Object getIsDel() {
                    return isDel;
                }

                public Object getModifieBy() {
                    return modifieBy;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getCreatedDate() {
                    return createdDate;
                }

                public Object getModifieDate() {
                    return modifieDate;
                }

                /**
                 * Returns isH5 as an Object, unlike the String-typed isH5 on
                 * ProductionProcessInfosBean.
                 */
                public Object getIsH5() {
                    return isH5;
                }

                public Object getUserName() {
                    return userName;
                }

                public void setSysUser(Object sysUser) {
                    this.sysUser = sysUser;
                }

                public void setCreatedBy(Object createdBy) {
                    this.createdBy = createdBy;
                }

                public void setCreateName(Object createName) {
                    this.createName = createName;
                }

                public void setPage(Object page) {
                    this.page = page;
                }

                public void setLimit(Object limit) {
                    this.limit = limit;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setPlantProcessInfoId(Object plantProcessInfoId) {
                    this.plantProcessInfoId = plantProcessInfoId;
                }

                public void setIsDel(Object isDel) {
                    this.isDel = isDel;
                }

                public void setModifieBy(Object modifieBy) {
                    this.modifieBy = modifieBy;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setCreatedDate(Object createdDate) {
                    this.createdDate = createdDate;
                }

                public void setModifieDate(Object modifieDate) {
                    this.modifieDate = modifieDate;
                }

                public void setIsH5(Object isH5) {
                    this.isH5 = isH5;
                }

                public void setUserName(Object userName) {
                    this.userName = userName;
                }
            }

        }
    }
}
