/*
 * Takes one page of comments for NewsDetailsPresenter and writes it into the presenter's shared
 * commentAdapter, either replacing the list or appending to it. It also toggles an empty-list
 * footer and advances the presenter's pageNum. The page count is therefore updated by each
 * response, in the order responses arrive.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommentListSubscriber2 extends ErrorHandleSubscriber<CommentListBean> {
    final boolean refresh;
    final NewsDetailsPresenter presenter;

    CommentListSubscriber2(NewsDetailsPresenter presenter, RxErrorHandler handler, boolean refresh) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(CommentListBean commentListBean) {
        // A null list changes nothing: no adapter update, no footer change and no pageNum
        // increment.
        if (commentListBean.getData() != null) {
            if (refresh) {
                presenter.commentAdapter.setNewData(commentListBean.getData());
            } else {
                presenter.commentAdapter.addData(commentListBean.getData());
                // Only appended pages drive the load-more state. For example, 0 new items calls
                // loadMoreEnd, while 10 items calls loadMoreComplete.
                if (commentListBean.getData().size() <= 0) {
                    presenter.commentAdapter.loadMoreEnd();
                } else {
                    presenter.commentAdapter.loadMoreComplete();
                }
            }
            presenter.mRootView.showNewsLoading();
            // The footer is added only when pageNum is still 0 and the page is empty. For example,
            // a first response with 0 items adds it; a first response with 5 items, or any
            // response after the first, removes all footers.
            if (presenter.pageNum == 0 && commentListBean.getData().size() <= 0) {
                presenter.commentAdapter.addFooterView(presenter.createFooterView());
            } else {
                presenter.commentAdapter.removeAllFooterView();
            }
            // Incremented after every non-null response, including refreshes; this method never
            // resets it.
            presenter.pageNum++;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
    }
}
