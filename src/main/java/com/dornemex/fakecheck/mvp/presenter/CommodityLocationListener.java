/*
 * Receives location fixes and forwards the presenter's stored tag fields and device string, plus
 * the fix itself, to the view's submitVerify. It reads the presenter's tid, token, random, type,
 * qrcode and device, so those must be set before a fix arrives.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * 定位监听器
 */
class CommodityLocationListener extends BDAbstractLocationListener {
    final CommodityDetailsPresenter presenter;

    CommodityLocationListener(CommodityDetailsPresenter commodityDetailsPresenter) {
        this.presenter = commodityDetailsPresenter;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Only a null fix or the server-error location type counts as failure. Every other
        // location type, including weaker fixes, is passed on to the view.
        if (location != null && location.getLocType() != BDLocation.TypeServerError) {
            presenter.mRootView.submitVerify(presenter.tid, presenter.token, presenter.random,
                    presenter.type, presenter.qrcode, presenter.device, location);
        } else {
            presenter.mRootView.showVerifyError("定位失败");
        }
    }
}
