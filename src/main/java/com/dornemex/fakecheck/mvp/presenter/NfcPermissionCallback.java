/*
 * Permission callback for NfcCheckActivityPresenter: it holds five strings from the request and,
 * once every permission is granted, copies them onto the presenter, builds a device description
 * string and starts locating. If any permission is denied it only shows a toast and leaves the
 * presenter untouched. Because the values are written straight into presenter fields,
 * startLocating sees the state set by the last callback that succeeded.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.util.DeviceInfo;
import com.dornemex.fakecheck.util.ToastUtils;

class NfcPermissionCallback implements com.qw.soul.permission.callbcak.CheckRequestPermissionsListener {

    final NfcCheckActivityPresenter presenter;
    final String tid;
    final String type;
    final String productId;
    final String productKey;
    final String extra;

    /**
     * The five strings are only stored here; nothing reaches the presenter until onAllPermissionOk
     * runs.
     */
    NfcPermissionCallback(NfcCheckActivityPresenter presenter,
                          String tid,
                          String type,
                          String productId,
                          String productKey,
                          String extra) {

        this.presenter = presenter;
        this.tid = tid;
        this.type = type;
        this.productId = productId;
        this.productKey = productKey;
        this.extra = extra;
    }

    /**
     * Shows a fixed toast and does not call startLocating, so a denial leaves the NFC flow where
     * it was.
     */
    @Override
    public void onPermissionDenied(com.qw.soul.permission.bean.Permission[] permissionBeans) {

        ToastUtils.show("权限被禁止，相关功能无法正常使用。");
    }

    @Override
    public void onAllPermissionOk(com.qw.soul.permission.bean.Permission[] permissionBeans) {

        // The stored values go into differently named presenter fields, in this order: tid to
        // token, type to random, productId to device, productKey to type and extra to userId.
        presenter.token = this.tid;
        presenter.random = this.type;
        presenter.device = this.productId;
        presenter.type = this.productKey;
        presenter.userId = this.extra;

        // presenter.tid is replaced by brand, model and Android version joined with hyphens, for
        // example "brandA", "model1" and "10" give "brandA-model1-10".
        presenter.tid = String.format("%s-%s-%s",
                DeviceInfo.getInstance().getBrand(),
                DeviceInfo.getInstance().getModel(),
                DeviceInfo.getInstance().getAndroidVersion());

        // Logs brand, model, system language and Android version through Logger for debugging;
        // none of these lines changes presenter state.
        com.orhanobut.logger.Logger.d("手机厂商：" + DeviceInfo.getInstance().getBrand());
        com.orhanobut.logger.Logger.d("手机型号：" + DeviceInfo.getInstance().getModel());
        com.orhanobut.logger.Logger.d("手机当前系统语言：" + DeviceInfo.getInstance().getLanguage2());
        com.orhanobut.logger.Logger.d("Android系统版本号：" + DeviceInfo.getInstance().getAndroidVersion());

        // startLocating runs last, after every field above is set, so it can read the values
        // copied here and the new tid.
        presenter.startLocating();
    }
}
