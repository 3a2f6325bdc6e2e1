/*
 * Holds a list of record rows together with a count, using plain beans whose getters and setters
 * pass values through unchanged. The outer NfcRecordBean pairs an int count with a List of nested
 * DataBean rows. Each row carries an address, coordinates, a result, a tag id and other
 * identifiers. Neither class implements Serializable, unlike NfcProductBean in the same package,
 * so Java serialization of these beans throws NotSerializableException.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class NfcRecordBean {

    /**
     * Set independently of data, so nothing keeps it equal to data.size(). It reads 0 when never
     * set.
     */
    private int count;
    /**
     * Null until setData is called. getData returns the same list, so callers that change it
     * change this bean.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String address;
        /**
         * Typed Object, so these fields hold whatever value was assigned and need a cast before
         * use.
         */
        private Object appUserId;
        private Object appUserName;
        private String createdDate;
        private String device;
        private String id;
        /**
         * Coordinates are primitive doubles that default to 0.0. An unset position therefore reads
         * as 0.0, 0.0 and cannot be told apart from a real point at those values.
         */
        private double latitude;
        private Object limit;
        private double longitude;
        private Object page;
        private String result;
        private String tagId;
        private String type;

        public String getAddress() {
            return address;
        }

        public Object getAppUserId() {
            return appUserId;
        }

        public Object getAppUserName() {
            return appUserName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getDevice() {
            return device;
        }

        public String getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public Object getLimit() {
            return limit;
        }

        public double getLongitude() {
            return longitude;
        }

        public Object getPage() {
            return page;
        }

        public String getResult() {
            return result;
        }

        public String getTagId() {
            return tagId;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppUserId(Object appUserId) {
            this.appUserId = appUserId;
        }

        public void setAppUserName(Object appUserName) {
            this.appUserName = appUserName;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
