/*
 * Applies a page of products from a ProductCategoryPresenter request to that presenter's adapter.
 * It replaces the list on refresh, appends otherwise, and advances the presenter's shared page
 * counter pageNum.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductListSubscriber extends ErrorHandleSubscriber<ProductListBean> {
    final ProductCategoryPresenter presenter;
    /**
     * When true, the adapter contents are replaced via setNewData; when false, the new items are
     * appended via addData.
     */
    final boolean refresh;
    ProductListSubscriber(ProductCategoryPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(ProductListBean productListBean) {
        if(productListBean.getData()!=null) {
            // The counter advances whenever data is non-null, including an empty page, so pageNum
            // 3 becomes 4 even when zero items return.
            presenter.pageNum++;//有数据才自加
            if(refresh) {
                presenter.adapter.setNewData(productListBean.getData());
            } else {
                presenter.adapter.addData(productListBean.getData());
            }
            // An empty page means there is nothing left to load, so the view gets the nomoreData
            // text and the adapter is told to redraw.
            if(productListBean.getData().size()<=0) {//加载完所有数据
                presenter.mRootView.showSeriesError(MyApplication.getInstance().getString(R.string.nomoreData));
                presenter.adapter.notifyDataSetChanged();
            }
        }
        // Called on every onNext, whatever data arrived.
        presenter.mRootView.showEmpty();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        // After logging, the view gets the dataException text in place of new items.
        presenter.mRootView.showSeriesError(MyApplication.getInstance().getString(R.string.dataException));
    }
}
