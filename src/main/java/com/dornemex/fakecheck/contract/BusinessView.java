/*
 * Receives either a loaded BusinessInfoBean to display or a message string for the error case.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.jess.arms.mvp.IView;

public interface BusinessView extends IView {

    void showBusiness(BusinessInfoBean bean);
    void showBusinessError(String msg);
}
