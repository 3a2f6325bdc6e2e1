/*
 * View contract whose only callback takes the bean type that ProductDetailModel's lookup returns.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.jess.arms.mvp.IView;

public interface ProductDetailView extends IView {

    void showProductDetails(ProductDetailsNewBean productDetailsNewBean);
}
