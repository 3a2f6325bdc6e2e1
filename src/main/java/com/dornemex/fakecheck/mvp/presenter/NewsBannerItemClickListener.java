/*
 * Opens the news details screen for one banner item. It reaches the current activity through the
 * owning loader's presenter and view, and passes the item's id.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.view.View;

import com.dornemex.fakecheck.contract.SplashView;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;

class NewsBannerItemClickListener implements View.OnClickListener {
    final NewsBannerImageLoader owner;
    final NewsBannerBean.DataBean newsBean;

    NewsBannerItemClickListener(NewsBannerImageLoader owner, NewsBannerBean.DataBean newsBean) {
        this.owner = owner;
        this.newsBean = newsBean;
    }

    @Override
    public void onClick(View view) {
        // The activity is looked up when the click happens, not when the listener is created.
        NewsDetailsActivity.start(this.owner.presenter.view.currentActivity(),
                this.newsBean.getId());
    }
}
