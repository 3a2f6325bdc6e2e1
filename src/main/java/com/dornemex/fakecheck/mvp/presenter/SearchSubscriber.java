/*
 * Handles a search response for SearchPresenter. A successful, non-empty result replaces the
 * adapter's data, is sent to the view and advances the presenter's pageNum. An empty list, a
 * failed result and a null body each show their own message. Errors go to the RxErrorHandler and
 * are then printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SearchSubscriber extends ErrorHandleSubscriber<SearchInfoBean> {
    final SearchPresenter presenter;

    SearchSubscriber(SearchPresenter searchPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = searchPresenter;
    }

    @Override
    public void onNext(SearchInfoBean searchData) {
        if (searchData != null) {
            if (searchData.isResult()) {
                List<SearchInfoBean.DataBean> searchBeanList = searchData.getData();
                // getData() is read without a null check, so a successful result has to carry a
                // list.
                if (searchBeanList.size() > 0) {
                    presenter.searchAdapter.setNewData(searchBeanList);
                    presenter.mRootView.showResults(searchBeanList);
                    // pageNum advances only after a non-empty page has been shown.
                    presenter.pageNum++;
                } else {
                    presenter.mRootView.showMessage("无搜索相关信息");
                }
            } else {
                presenter.mRootView.showMessage("参数异常");
            }
        } else {
            presenter.mRootView.showMessage("搜索相关信息失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }
}
