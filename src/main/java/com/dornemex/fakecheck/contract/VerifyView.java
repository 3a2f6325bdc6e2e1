/*
 * Verify screen callbacks: tip and error messages, the result as two separate beans, a verify
 * submission, and the hosting Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;
import com.jess.arms.mvp.IView;

public interface VerifyView extends IView {

    void showVerifyTip(String msg);
    void showVerifyError(String msg);
    void showVerifyResult(VerifyInfoBean.DataBean data, VerifyInfoBean.CustomerBean customerBean);
    /**
     * Takes six string fields followed by a Baidu BDLocation; implementations must keep this
     * argument order.
     */
    void submitVerify(String code, String batch, String level, String other, String testCode, String brand, BDLocation location);
    Activity getActivity();
}
