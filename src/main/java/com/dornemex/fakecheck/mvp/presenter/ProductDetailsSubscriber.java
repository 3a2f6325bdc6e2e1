/*
 * Turns a product template response into a view update with three outcomes. A non-null bean whose
 * isResult is true passes its DataBean to showTemplate. A bean with isResult false gets one fixed
 * error message, and a null bean gets a different fixed message. Errors go only to RxErrorHandler
 * and a stack trace print, and the view is not told.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.TemplateView;
import com.dornemex.fakecheck.mvp.model.entity.GetProductTemplateBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductDetailsSubscriber extends ErrorHandleSubscriber<GetProductTemplateBean> {
    final ProductDetailsPresenter presenter;

    ProductDetailsSubscriber(ProductDetailsPresenter productdetailspresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = productdetailspresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // No view call here, so any loading state in the view is left as it was after a failure.
        throwable.printStackTrace();
    }

    @Override
    public void onNext(GetProductTemplateBean getproducttemplatebean) {
        if(getproducttemplatebean != null) {
            if(getproducttemplatebean.isResult()) {
                // The value from getData is passed on unchecked, so a null data field reaches
                // showTemplate as null.
                GetProductTemplateBean.DataBean databean = getproducttemplatebean.getData();
                presenter.view.showTemplate(databean);
            } else {
                // This fixed message differs from the one used for a null bean below.
                presenter.view.showTemplateError("\u83B7\u53D6\u4EA7\u54C1\u4FE1\u606F\u5931\u8D25");
            }
        } else {
            presenter.view.showTemplateError("\u83B7\u53D6\u4EA7\u54C1\u4FE1\u606F\u5F02\u5E38");
        }
    }
}
