/*
 * View contract that receives the two bean types that NfcModel's queries return.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.jess.arms.mvp.IView;

public interface NfcView extends IView {
    // 返回并显示相关ID的验证记录
    void showNfcRecord(NfcRecordBean record);

    /**
     * Counterpart callback for the VerifyLogBean type.
     */
    void showVerifyLog(VerifyLogBean record);
}
