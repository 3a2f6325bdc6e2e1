/*
 * Handles one page of comments for CommentPresenter: a non-null list advances the presenter's page
 * counter and is either swapped into the adapter on refresh or appended when loading more. The
 * subscriber reads and writes presenter.page and presenter.adapter directly, so both must be set
 * before a response arrives. Errors go to the RxErrorHandler through the base class and are then
 * printed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommentListSubscriber extends ErrorHandleSubscriber<CommentListBean> {

    final CommentPresenter presenter;
    final boolean isRefresh;

    CommentListSubscriber(CommentPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {

        super(errorHandler);

        this.presenter = presenter;

        this.isRefresh = refresh;
    }

    /**
     * If the bean is null, getData throws; if getData returns null, nothing happens and the page
     * counter and load-more state stay as they were.
     */
    @Override
    public void onNext(CommentListBean commentListBean) {

        if (commentListBean.getData() != null) {

            // The page advances on every non-null response, including an empty one, so after an
            // empty load-more page the next request asks for a later page.
            presenter.page++;

            // A refresh replaces the adapter data and leaves the load-more state unchanged; only
            // the load-more branch ends or completes loading.
            if (isRefresh) {

                presenter.adapter.setNewData(commentListBean.getData());
            } else {

                presenter.adapter.addData(commentListBean.getData());

                // An empty page ends paging, so after an empty response loadMoreEnd runs, while
                // any page with at least one item calls loadMoreComplete and leaves paging open.
                if (commentListBean.getData().size() <= 0) {

                    presenter.adapter.loadMoreEnd();
                } else {

                    presenter.adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {

        // The base ErrorHandleSubscriber handles the error first, then the stack trace is printed.
        super.onError(e);

        e.printStackTrace();
    }
}
