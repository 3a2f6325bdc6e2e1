/*
 * Read-only certificate record: a type, an issue time kept as a string, and a list of certificate
 * images, each only a path.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class NewQualityBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * getData() and getCertificateImgList() may each return null, so check both before iterating.
     */
    public static class DataBean {

        private String type;
        private String issueTime;
        private List<CertificateImgListBean> certificateImgList;

        public String getType() {
            return type;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public List<CertificateImgListBean> getCertificateImgList() {
            return certificateImgList;
        }

        public static class CertificateImgListBean {

            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
