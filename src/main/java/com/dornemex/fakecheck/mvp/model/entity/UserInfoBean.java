/*
 * Holds one user's profile (ids, number, password, nickname, photo, sex and birthday) together
 * with a list of UserInfoBindingBean records. It extends LitePalSupport so LitePal can store it in
 * the local database. Fields are plain values with no validation, and birthday is raw text.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UserInfoBean extends LitePalSupport {

    private long id;
    private String temp;
    private String userId;
    private String number;
    private String password;//密码
    private String nickName;
    private String photo;//头像
    private String sex;
    private String birthday;
    /**
     * Kept as the caller's reference. Nothing here makes each binding's userId match this bean's
     * userId.
     */
    private List<UserInfoBindingBean> list;

    /**
     * Leaves every reference field null and id 0.
     */
    public UserInfoBean() {
    }

    public String getBirthday() {
        return birthday;
    }

    public long getId() {
        return id;
    }

    public List<UserInfoBindingBean> getList() {
        return list;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNumber() {
        return number;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public String getTemp() {
        return temp;
    }

    public String getUserId() {
        return userId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setList(List<UserInfoBindingBean> list) {
        this.list = list;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds the text from every field, the password included. It appends list through its
        // toString, so for a non-null list each binding's toString is called.
        return "UserInfoBean{" +
                "id=" + id +
                ", temp='" + temp + '\'' +
                ", userId='" + userId + '\'' +
                ", number='" + number + '\'' +
                ", password='" + password + '\'' +
                ", nickName='" + nickName + '\'' +
                ", photo='" + photo + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday='" + birthday + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Sets only nickName and photo; all other fields keep their defaults.
     */
    public UserInfoBean(String nickName, String photo) {
        this.nickName = nickName;
        this.photo = photo;
    }



}
