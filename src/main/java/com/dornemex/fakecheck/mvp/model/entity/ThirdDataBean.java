/*
 * Holds four strings that are fixed at construction and have no setters; the class is
 * Serializable, and each getter turns a null field into an empty string.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.io.Serializable;

public class ThirdDataBean implements Serializable {

    private String openSrc;
    private String openId;
    private String userIcon;
    private String nickName;

    public ThirdDataBean(String openSrc, String openId, String userIcon, String nickName) {
        this.openSrc = openSrc;
        this.openId = openId;
        this.userIcon = userIcon;
        this.nickName = nickName;
    }

    public String getNickName() {
        // Returns "" for a null field, so callers cannot tell an absent value from an empty one.
        return nickName == null ? "" : nickName;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public String getOpenSrc() {
        return openSrc == null ? "" : openSrc;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }
}
