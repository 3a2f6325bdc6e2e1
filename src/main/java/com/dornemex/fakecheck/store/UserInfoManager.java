/*
 * Stores the signed-in user's profile and third-party account bindings in the local LitePal
 * database, through a lazily created singleton. Every operation starts from getUserInfo, which
 * reads the first UserInfoBean row and falls back to an empty bean, so the table is treated as
 * holding one current user. Saving a login inserts a row when no user is stored or the userId
 * differs, and otherwise updates the row in place. Binding saves look up a row by userId and
 * openSrc, then insert or update it. Failed lookups and deletes are caught and printed, and come
 * back as null or zero counts.
 */
package com.dornemex.fakecheck.store;

import android.text.TextUtils;

import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBindingBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.litepal.LitePal;

public class UserInfoManager {

    /**
     * Created on the first getInstance call; the synchronized accessor keeps two threads from each
     * building an instance.
     */
    private static UserInfoManager instance;

    private UserInfoManager() {
    }

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     *
     * @param data 保存登录用户信息
     */
    public void saveLoginUser(LoginBean.DataBean data) {
        boolean saveStatus;

        // getUserInfo returns an empty bean rather than null when no row exists, so an empty
        // userId is what signals that no user is stored.
        UserInfoBean model = getUserInfo();
        String gender = data.getSex();
        // Example: with stored userId "7", an incoming id "8" takes the insert branch and creates
        // a new row, while id "7" takes the update branch and overwrites every field.
        if (model == null || TextUtils.isEmpty(model.getUserId()) ||
                !model.getUserId().equals(data.getId())) {

            UserInfoBean userInfoModel = new UserInfoBean();
            userInfoModel.setUserId(data.getId());
            userInfoModel.setNumber(data.getLoginName());
            userInfoModel.setPassword(data.getPassword());
            userInfoModel.setNickName(data.getNickName());
            userInfoModel.setPhoto(data.getHeadImg());
            userInfoModel.setSex(gender);
            userInfoModel.setBirthday(data.getBirthday());
            // save returns false if LitePal could not insert the row; that result is only logged.
            saveStatus = userInfoModel.save();
            Logger.d("insert：save = " + saveStatus);

        } else {
            model.setUserId(data.getId());
            model.setNumber(data.getLoginName());
            model.setPassword(data.getPassword());
            model.setNickName(data.getNickName());
            model.setPhoto(data.getHeadImg());
            model.setSex(gender);
            model.setBirthday(data.getBirthday());

            // Writes the changed fields to the row with this bean's primary key and returns the
            // number of rows changed, which is only logged.
            int update = model.update(model.getId());
            Logger.d("insert：update = " + update);
        }
    }

    /**
     *
     * @param number 修改手机号
     */
    public void updatePhoneNum(String number) {
        UserInfoBean model = getUserInfo();
        // Only updates when a stored user exists; otherwise the new number is logged and dropped.
        if (!TextUtils.isEmpty(model.getUserId())) {
            model.setNumber(number);
            int update = model.update(model.getId());
            Logger.d("updatePhoneNum: update = " + update);
        } else {
            Logger.d("updatePhoneNum: phoneNum = " + number);
        }
    }

    /**
     * 通过userId及openSrc查找绑定数据
     * @return bindingModel, 查询失败或不存在时为null
     */
    private UserInfoBindingBean findBinding(String userId, String openSrc) {
        UserInfoBindingBean bindingModel = null;
        try {
            // When several rows share the same userId and openSrc, the ascending id order makes
            // the oldest one win.
            bindingModel = LitePal.order("id asc")
                    .where("userId=? and openSrc=?", userId, openSrc)
                    .findFirst(UserInfoBindingBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d("findBindingThird: bindingModel = " + bindingModel);
        return bindingModel;
    }

    public UserInfoBean getUserInfo() {
        // This starting bean is kept only if the query throws; a null result from an empty table
        // is replaced below, so the method always returns a non-null bean.
        UserInfoBean model = new UserInfoBean();
        try {
            model = LitePal.findFirst(UserInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model == null) {
            model = new UserInfoBean();
        }
        Logger.d("findFirst: model = " + model);
        return model;
    }

    /**
     *
     * @return 绑定的openId
     */
    public String getBindingOpenId(String userId, String openSrc) {
        UserInfoBindingBean bindingModel = findBinding(userId, openSrc);
        // Returns null both when no binding exists and when the lookup failed.
        return bindingModel == null ? null : bindingModel.getOpenId();
    }

    /**
     * 保存登录用户信息及第三方绑定关系
     * @param data 登录用户信息
     * @param bindingModel 第三方绑定信息
     */
    public void saveLoginUserAndBinding(LoginBean.DataBean data, UserInfoBindingBean bindingModel) {
        boolean saveStatus;
        UserInfoBean model = getUserInfo();
        String gender = data.getSex();
        String userId = data.getId();
        if (model == null || TextUtils.isEmpty(model.getUserId()) ||
                !model.getUserId().equals(userId)) {
            UserInfoBean userInfoModel = new UserInfoBean();
            userInfoModel.setUserId(userId);
            userInfoModel.setNumber(data.getLoginName());
            userInfoModel.setPassword(data.getPassword());
            userInfoModel.setNickName(data.getNickName());
            userInfoModel.setPhoto(data.getHeadImg());
            userInfoModel.setSex(gender);
            userInfoModel.setBirthday(data.getBirthday());

            saveStatus = userInfoModel.save();
            Logger.d("insert：save = " + saveStatus);

            // The binding is saved only after the user row, so that saveBindingModel's check for a
            // stored user passes on a first login.
            saveBindingModel(userId, bindingModel);
        } else {
            model.setUserId(userId);
            model.setNumber(data.getLoginName());
            model.setPassword(data.getPassword());
            model.setNickName(data.getNickName());
            model.setPhoto(data.getHeadImg());
            model.setSex(gender);
            model.setBirthday(data.getBirthday());

            int update = model.update(model.getId());
            Logger.d("insert：update = " + update);
            saveBindingModel(userId, bindingModel);
        }
    }

    /**
     * 保存第三方绑定信息
     * @param userId
     * @param bindingModel
     */
    public void saveBindingFromListBean(String userId, BindingListBean.DataBean bindingModel) {

        UserInfoBean userInfoModel = getUserInfo();
        // No binding is stored unless a user row with a non-empty userId already exists.
        if (userInfoModel == null || TextUtils.isEmpty(userInfoModel.getUserId())) {
            return;
        }

        // bindingModel must be non-null, because its openSrc selects the row to look up.
        UserInfoBindingBean model = findBinding(userId, bindingModel.getOpenSrc());

        // A missing row and a row with an empty openId are treated the same, so a new row is
        // inserted rather than the empty one being filled.
        if (model == null || TextUtils.isEmpty(model.getOpenId())) {

            UserInfoBindingBean userBeanModel = new UserInfoBindingBean();
            ArrayList<UserInfoBindingBean> list = new ArrayList<>();
            userBeanModel.setUserId(userId);
            userBeanModel.setOpenId(bindingModel.getOpenId());
            userBeanModel.setOpenSrc(bindingModel.getOpenSrc());
            boolean saveStatus = userBeanModel.save();//userId,openId,openSrc

            userInfoModel.setList(list);
            userInfoModel.setTemp("1");
            boolean userInfoSave = userInfoModel.save();

            Logger.d("insertBindingThird：save = " + saveStatus + ", userInfoSave = " + userInfoSave);

        } else {
            // Only openId changes on an existing binding, since userId and openSrc already match
            // the lookup.
            model.setOpenId(bindingModel.getOpenId());
            int update = model.update(model.getId());
            Logger.d("insertBindingThird：update = " + update);
        }
    }

    /**
     * 保存第三方绑定信息
     * @param userId
     * @param bindingModel
     */
    public void saveBindingModel(String userId, UserInfoBindingBean bindingModel) {

        // Same insert-or-update rule as saveBindingFromListBean, but the binding fields come from
        // a UserInfoBindingBean.
        UserInfoBean userInfoModel = getUserInfo();
        if (userInfoModel == null || TextUtils.isEmpty(userInfoModel.getUserId())) {
            return;
        }

        UserInfoBindingBean model = findBinding(userId, bindingModel.getOpenSrc());

        if (model == null || TextUtils.isEmpty(model.getOpenId())) {

            UserInfoBindingBean userBeanModel = new UserInfoBindingBean();
            ArrayList<UserInfoBindingBean> list = new ArrayList<>();
            userBeanModel.setUserId(userId);
            userBeanModel.setOpenId(bindingModel.getOpenId());
            userBeanModel.setOpenSrc(bindingModel.getOpenSrc());
            boolean saveStatus = userBeanModel.save();//userId,openId,openSrc

            userInfoModel.setList(list);
            userInfoModel.setTemp("1");
            boolean userInfoSave = userInfoModel.save();

            Logger.d("insertBindingThird：save = " + saveStatus + ", userInfoSave = " + userInfoSave);

        } else {
            model.setOpenId(bindingModel.getOpenId());
            int update = model.update(model.getId());
            Logger.d("insertBindingThird：update = " + update);
        }
    }

    /**
     * 修改密码
     * @param pwd
     */
    public void updatePassword(String pwd) {

        UserInfoBean model = getUserInfo();
        // The password is changed only when a stored user exists; otherwise the empty bean is just
        // logged.
        if (!TextUtils.isEmpty(model.getUserId())) {
            model.setPassword(pwd);
            int update = model.update(model.getId());
            Logger.d("update: update = " + update);
        } else {
            Logger.d("update: userInfo = " + model);
        }
    }

    /**
     * 修改昵称、性别、头像
     * @param userInfoBean
     */
    public void updateUserInfo(UserInfoBean userInfoBean) {

        UserInfoBean model = getUserInfo();
        // Only nickname, sex and photo are copied from the argument; all other stored fields keep
        // their values.
        if (!TextUtils.isEmpty(model.getUserId())) {
            model.setNickName(userInfoBean.getNickName());
            model.setSex(userInfoBean.getSex());
            model.setPhoto(userInfoBean.getPhoto());
            int update = model.update(model.getId());
            Logger.d("update4UpdateUserInfo: update = " + update);
        } else {
            Logger.d("update4UpdateUserInfo: userInfo = " + model);
        }
    }


    /**
     * 删除指定userId及openSrc的绑定数据
     */
    public void deleteBinding(String userId, String openSrc) {
        int deleteCount = 0;
        try {
            // deleteCount stays 0 if the delete throws, so the log line cannot tell a failure
            // apart from no matching rows.
            deleteCount = LitePal.deleteAll(UserInfoBindingBean.class, "userId=? and openSrc=?", userId, openSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("delete: userId = " + userId + ", openSrc = " + openSrc + ", deleteCount = " + deleteCount);
    }

    /**
     * 删除所有用户及绑定数据
     */
    public void deleteAll() {
        int deleteBindingCount = 0, deleteUserCount = 0;
        try {
            // Bindings are deleted before users. If the first delete throws, the user delete is
            // skipped and its count stays 0.
            deleteBindingCount = LitePal.deleteAll(UserInfoBindingBean.class);
            deleteUserCount = LitePal.deleteAll(UserInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("deleteAll: deleteBindingCount = " + deleteBindingCount +", deleteUserCount = " + deleteUserCount);
    }
}
