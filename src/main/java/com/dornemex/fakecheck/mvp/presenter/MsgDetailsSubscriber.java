/*
 * Unpacks the map built by MsgDetailsCombiner and reports both parts to the MsgDetailsPresenter's
 * view. The message info leads to showMessageDetail or showFailure, and the status result always
 * leads to one showHint. Errors go to the base class and are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.text.TextUtils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MsgDetailsSubscriber extends ErrorHandleSubscriber<Map<String,Object>> {
    final MsgDetailsPresenter presenter;

    MsgDetailsSubscriber(MsgDetailsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Map<String,Object> map) {
        // Keys and casts must match what MsgDetailsCombiner stores; a missing key yields null,
        // which the checks below handle.
        MsgInfoBean infoBean = (MsgInfoBean) map.get("msgInfoBean");
        CommonEasyBean statusBean = (CommonEasyBean) map.get("statusBean");
        // Only a true result with non-null data shows the detail. A true result without data, a
        // false result and a null bean each show a different failure text.
        if (infoBean != null) {
            if (infoBean.isResult()) {
                MsgInfoBean.DataBean data = infoBean.getData();
                if (data != null) {
                    presenter.mRootView.showMessageDetail(data);
                }else {
                    presenter.mRootView.showFailure(MyApplication.getInstance().getString(R.string.nomoreData));
                }
            }else {
                presenter.mRootView.showFailure(MyApplication.getInstance().getString(R.string.dataException));
            }
        }else {
            presenter.mRootView.showFailure("获取消息详情失败");
        }
        // Runs independently of the block above, so one emission can trigger both showFailure and
        // showHint, for example a null info bean paired with a true status bean.
        if (statusBean != null) {
                if (statusBean.isResult()) {
                    presenter.mRootView.showHint(statusBean.getMsg());
                } else {
                    // A null or empty message falls back to the dataException string.
                    presenter.mRootView.showHint(!TextUtils.isEmpty(statusBean.getMsg()) ? statusBean.getMsg() : MyApplication.getInstance().getString(R.string.dataException));
                }
            } else {
            presenter.mRootView.showHint("获取消息详情失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
