/*
 * The list field is named dataList, unlike the data field of sibling beans. Each StoreData holds a
 * name string and an address string.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class StoreDataInfoBean {

    private List<StoreData> dataList;

    public List<StoreData> getDataList() {
        return dataList;
    }

    public static class StoreData {

        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
