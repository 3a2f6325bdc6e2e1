/*
 * Login reply with a result flag, a message and a DataBean user record of string fields.
 * Everything is read-only from outside, and getData() may be null when no user is carried, so
 * check it first.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class LoginBean {

    private boolean result;
    private String msg;
    private DataBean data;

    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * All user fields are strings, birthday and sex included, so any date parsing or value mapping
     * is left to the caller.
     */
    public static class DataBean {

        private String id;
        private String loginName;
        private String password;
        private String nickName;
        private String headImg;
        private String birthday;
        private String sex;

        public String getId() {
            return id;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPassword() {
            return password;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }
    }
}
