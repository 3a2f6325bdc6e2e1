/*
 * Receives either the loaded NewProductInfoBean or an error message string for display.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.jess.arms.mvp.IView;

public interface ProductView extends IView {

    void showProductError(String msg);
    void showProduct(NewProductInfoBean bean);
}
