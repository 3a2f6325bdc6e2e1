/*
 * Location callback for NfcCheckActivityPresenter. A usable location triggers the view's NFC
 * verification with the presenter's stored request values; anything else shows an error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

class NfcLocationListener extends BDAbstractLocationListener {
    final NfcCheckActivityPresenter presenter;

    NfcLocationListener(NfcCheckActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Only a null result or the server-error type counts as failure; every other location type
        // is passed on.
        if (location != null && location.getLocType() != BDLocation.TypeServerError) {
            // 定位成功
            presenter.mRootView.submitNfcVerify(presenter.token, presenter.random, presenter.device,
                    presenter.type, presenter.userId, presenter.tid, location);
        } else {
            // 定位失败
            presenter.mRootView.showNfcError("定位失败");
        }
    }
}
