/*
 * Wraps a list of CityInfo region entries, each with a name, a spelling key, a String id and an
 * int parent id, plus two int fields. The code does no filtering or tree building; callers link
 * entries by comparing pid to id.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class CityDataListBean {
    //数据列表
    private List<CityInfo> dataList;

    /**
     * Returns the stored list reference, null until setDataList runs.
     */
    public List<CityInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<CityInfo> dataList) {
        this.dataList = dataList;
    }

    public static class CityInfo {
        private String districtName;//地区名称
        private String districtSqe;//字母拼音
        /**
         * The int fields hierarchy and type read as 0 when never set, so 0 cannot tell unset from
         * a real zero.
         */
        private int hierarchy;
        private String id;//地区id
        /**
         * pid is an int while id is a String, so finding a parent needs a conversion: pid 12
         * matches the entry whose id is "12" only after String.valueOf(12) or parsing the id.
         */
        private int pid;//上一级id
        private int type;

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictSqe() {
            return districtSqe;
        }

        public int getHierarchy() {
            return hierarchy;
        }

        public String getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public int getType() {
            return type;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictSqe(String districtSqe) {
            this.districtSqe = districtSqe;
        }

        public void setHierarchy(int hierarchy) {
            this.hierarchy = hierarchy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
