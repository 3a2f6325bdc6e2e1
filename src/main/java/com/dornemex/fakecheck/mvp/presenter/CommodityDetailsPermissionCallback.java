/*
 * Stores the values handed over by the product-details presenter and, once the permission request
 * succeeds, writes them onto that presenter together with a device description, then calls its
 * startTracking. If any permission is refused, only a toast is shown and the presenter fields are
 * left as they were.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.DeviceInfo;
import com.dornemex.fakecheck.util.ToastUtils;

/**
 * 权限请求回调
 */
class CommodityDetailsPermissionCallback implements com.qw.soul.permission.callbcak.CheckRequestPermissionsListener {
    final CommodityDetailsPresenter presenter;
    final String keyword;
    final String brand;
    final String model;
    final String version;
    final String systemLanguage;

    /**
     * The five strings are kept unchanged in this order: priTxt, priCode, num, tag, qrUrl. They
     * land in the presenter's tid, token, random, type and qrcode fields, so swapping arguments
     * here swaps them in the request.
     */
    CommodityDetailsPermissionCallback(CommodityDetailsPresenter commodityDetailsPresenter, String priTxt,
                                       String priCode, String num, String tag, String qrUrl) {
        this.presenter = commodityDetailsPresenter;
        this.keyword = priTxt;
        this.brand = priCode;
        this.model = num;
        this.version = tag;
        this.systemLanguage = qrUrl;
    }

    @Override
    public void onPermissionDenied(com.qw.soul.permission.bean.Permission[] permissions) {
        // The hint text comes from the presenter's view activity, so the view must still be
        // attached when the callback fires.
        ToastUtils.show(presenter.mRootView.getActivity().getString(R.string.permission_refuse_hint));
    }

    @Override
    public void onAllPermissionOk(com.qw.soul.permission.bean.Permission[] permissions) {
        // These assignments must come before startTracking, because the location listener later
        // reads these presenter fields when it submits the check.
        presenter.tid = keyword;
        presenter.token = brand;
        presenter.random = model;
        presenter.type = version;
        presenter.qrcode = systemLanguage;
        // The three values are joined with dashes. For example, brand "Xiaomi", model "MI 8" and
        // Android version "10" give "Xiaomi-MI 8-10".
        presenter.device = String.format("%s-%s-%s", DeviceInfo.getInstance().getBrand(),
                DeviceInfo.getInstance().getModel(), DeviceInfo.getInstance().getAndroidVersion());
        com.orhanobut.logger.Logger.d("手机厂商：" + DeviceInfo.getInstance().getBrand());
        com.orhanobut.logger.Logger.d("手机型号：" + DeviceInfo.getInstance().getModel());
        com.orhanobut.logger.Logger.d("手机当前系统语言：" + DeviceInfo.getInstance().getLanguage2());
        com.orhanobut.logger.Logger.d("Android系统版本号：" + DeviceInfo.getInstance().getAndroidVersion());
        // The device fields are all written before tracking starts, so the location result can use
        // them.
        presenter.startTracking();
    }
}
