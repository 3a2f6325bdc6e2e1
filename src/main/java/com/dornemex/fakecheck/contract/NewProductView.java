/*
 * View contract pairing a success callback for NewProductInfoBean with a string error callback.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.jess.arms.mvp.IView;

public interface NewProductView extends IView {
    void showNewProductInfo(NewProductInfoBean infoBean);
    void showErrorMessage(String s);
}
