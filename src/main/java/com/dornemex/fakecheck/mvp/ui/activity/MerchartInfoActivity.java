/*
 * A screen that shows activity_merchart_info, with a Dagger-injected MerchartInfoPresenter that
 * receives this activity as its BindingStatusView. Loading hooks and initData are empty, so the
 * screen only shows the layout as inflated. Unlike the other components, this builder takes the
 * app component through appComponent(...).
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.BindingStatusView;
import com.dornemex.fakecheck.component.DaggerMerchartInfoComponent;
import com.dornemex.fakecheck.mvp.presenter.MerchartInfoPresenter;
import com.jess.arms.di.component.AppComponent;

public class MerchartInfoActivity extends BaseActivity<MerchartInfoPresenter> implements BindingStatusView {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
      DaggerMerchartInfoComponent.builder()
          .appComponent(appComponent)
          .setView(this)
          .build()
          .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchart_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
