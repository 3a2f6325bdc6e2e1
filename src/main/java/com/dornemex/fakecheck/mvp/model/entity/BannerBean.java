/*
 * Carries a response-style pair: a boolean result flag and a list of DataBean banner entries, each
 * holding a banner path plus record metadata. Callers read isResult and getData; the flag starts
 * false and the list null until their setters run, and nothing here ties one to the other.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class BannerBean {

    /**
     * Defaults to false when never set, which reads the same as an explicit false.
     */
    private boolean result;
    private List<DataBean> data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Hands back the list as stored, so adding or removing entries through it alters this bean;
     * may be null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner entry with nine String fields and no conversion, so createdDate, modifieDate and
     * isDel keep exactly the text that was set, and callers must parse them.
     */
    public static class DataBean {

        private String bannerPath;
        private String createName;
        private String createdBy;
        private String createdDate;
        private String id;
        /**
         * Kept as a separate String from id; this class does no lookup between the two.
         */
        private String informationId;
        private String isDel;
        private String modifieBy;
        private String modifieDate;

        public String getBannerPath() {
            return bannerPath;
        }

        public void setBannerPath(String bannerPath) {
            this.bannerPath = bannerPath;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInformationId() {
            return informationId;
        }

        public void setInformationId(String informationId) {
            this.informationId = informationId;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getModifieBy() {
            return modifieBy;
        }

        public void setModifieBy(String modifieBy) {
            this.modifieBy = modifieBy;
        }

        public String getModifieDate() {
            return modifieDate;
        }

        public void setModifieDate(String modifieDate) {
            this.modifieDate = modifieDate;
        }
    }
}
