/*
 * Shows the services agreement as plain text loaded from the app's assets, under a styled action
 * bar with a close button. Dagger injection goes through ServicesAgreementComponent2, and initData
 * sets the title, colours and header background before filling the text view; there is no loading
 * state, so both loading callbacks do nothing.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.BusinessHistoryView;
import com.dornemex.fakecheck.component.ServicesAgreementComponent2;
import com.dornemex.fakecheck.mvp.presenter.ServicesAgreementPresenter;
import com.dornemex.fakecheck.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 服务协议
 */
public class ServicesAgreementActivity extends BaseActivity<ServicesAgreementPresenter>
        implements BusinessHistoryView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.tvServicesAgreement)
    TextView mTvServicesAgreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ServicesAgreementComponent2
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_services_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.servicesAgreement));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // The whole servicesAgreement.txt file is read through the AppUtils singleton before
        // setText returns, on the thread running initData, so the file's size adds directly to the
        // time the screen takes to appear.
        mTvServicesAgreement.setText(AppUtils.getInstance().readAssetFile("servicesAgreement.txt"));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Plain startActivity with no extras, since the screen needs no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ServicesAgreementActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }
}
