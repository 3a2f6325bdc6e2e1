/*
 * Read-only list of records, each with an unparsed createdDate string and an address string.
 * getData() may be null when unfilled.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * Verification records of a tag: when and where it was checked.
 */
public class YanzhengJiluBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String createdDate;
        private String address;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getAddress() {
            return address;
        }
    }
}
