/*
 * Pairs a user id with an openId and openSrc value. Because it extends LitePalSupport, LitePal can
 * store it. The class only stores and returns these four values.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import org.litepal.crud.LitePalSupport;

public class UserInfoBindingBean extends LitePalSupport {
    /**
     * Primitive long, so a record whose id was never set reads as 0.
     */
    private long id;
    private String userId;
    private String openId;
    private String openSrc;

    public long getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOpenSrc() {
        return openSrc;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOpenSrc(String openSrc) {
        this.openSrc = openSrc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Called from UserInfoBean.toString for each element of its list, so this format appears
        // inside that string.
        return "UserInfoBindingBean{" +
                "id='" + id +
                ", userId='" + userId + '\'' +
                ", openId='" + openId + '\'' +
                ", openSrc='" + openSrc + '\'' +
                '}';
    }
}
