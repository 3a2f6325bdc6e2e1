/*
 * Receives either the loaded NewMerchantBean or an error message string for display.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
import com.jess.arms.mvp.IView;

public interface MerchantView extends IView {

    void showMerchantError(String msg);
    void showMerchant(NewMerchantBean bean);
}
