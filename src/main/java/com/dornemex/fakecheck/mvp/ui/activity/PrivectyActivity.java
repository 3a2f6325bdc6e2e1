/*
 * Privacy policy screen. initData styles the immersive title bar, sets a white title on the header
 * background and fills the body with the contents of the privetcy.txt asset read through AppUtils.
 * The close button finishes the activity, and the loading callbacks required by MineView leave the
 * screen unchanged.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.MineView;
import com.dornemex.fakecheck.component.PrivacyComponentContract;
import com.dornemex.fakecheck.component.PrivacyComponent;
import com.dornemex.fakecheck.mvp.presenter.PrivectyPresenter;
import com.dornemex.fakecheck.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class PrivectyActivity extends BaseActivity<PrivectyPresenter> implements MineView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.tvServicesAgreement)
    TextView mTvServicesAgreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this activity, as the module, to the builder, then injects
        // this instance.
        PrivacyComponentContract.PrivacyBuilder builder = PrivacyComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privecty;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.privacy));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // The asset name must match the file in the assets folder exactly, including its spelling.
        mTvServicesAgreement.setText(AppUtils.getInstance().readAssetFile("privetcy.txt"));
    }

    /**
     * No loading indicator exists on this screen, so both loading callbacks leave the screen
     * unchanged.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
