/*
 * Callbacks for the NFC product flow: tip and error messages, the loaded NfcProductBean, and a
 * verify submission.
 */
package com.dornemex.fakecheck.contract;

import com.baidu.location.BDLocation;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.jess.arms.mvp.IView;

public interface NfcView2 extends IView {
    void showNfcTip(String msg);

    void showNfcError(String msg);

    void showNfcProduct(NfcProductBean nfcProductBean);

    /**
     * Takes each product field as a separate string, plus a Baidu BDLocation.
     */
    void submitNfcVerify(String productId, String productName, String imgUrl, String batchNum, String brand, String companyId, BDLocation location);
}
