/*
 * Read-only reply with a result flag and nested version data. getData() may be null, so check it
 * before reading any version field.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class CheckVersionBean {

    private boolean result;
    private DataBean data;

    public boolean isResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * versionCode is an int, 0 when unfilled; versionName, filePath and remark are plain strings,
     * null when unfilled.
     */
    public static class DataBean {

        private int versionCode;
        private String versionName;
        private String filePath;
        private String remark;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getRemark() {
            return remark;
        }
    }
}
