/*
 * Shows an invite-friends screen with a QR code image, a close control and a share button that
 * opens a custom share popup. onCreate runs QrCodeLoader; initData sets up the status bar and
 * sizes the header from the screen height; close finishes the activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.component.DaggerInviteFriendsComponent;
import com.dornemex.fakecheck.component.InviteFriendsComponent;
import com.dornemex.fakecheck.mvp.presenter.InviteFriendsPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.jessyan.autosize.utils.ScreenUtils;

public class InviteFriendsActivity extends BaseActivity<InviteFriendsPresenter> implements AddressView {


    public static void launchInvite(Context context) {
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.imgCode)
    ImageView mImgCode;
    @BindView(R.id.imgArrow)
    ImageView mImgArrow;

    @BindView(R.id.frame_root)
    FrameLayout frame_root;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_invite_friends;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate already runs on the UI thread, so runOnUiThread executes QrCodeLoader at once
        // rather than queuing it.
        InviteFriendsActivity.this.runOnUiThread(new QrCodeLoader(this));
    }

    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }

    @OnClick(R.id.btnInviteFriends)
    public void share(){
        // The popup gets the arrow image and frame root as constructor arguments; asCustom
        // attaches the builder's settings to it before show displays it.
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popupView = new CustomSharePopup(this, mImgArrow, frame_root, null);
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        // Index 1 of the screen size is the height. Worked example: a 2400px screen with an 80px
        // status bar gives 2400 / 1920 × (1096 − 80) = 1.25 × 1016 = 1270px, and the cast
        // truncates any fraction.
        float height = ScreenUtils.getScreenSize(this)[1];
        float heightStatus = ScreenUtils.getStatusBarHeight();
        com.orhanobut.logger.Logger.d("statusBarHeight = " + heightStatus + ", screenHeight = " + height);
        // Scale the header from its 1096px height on a 1920px-high design to the real screen
        int heightPx = (int) (height / 1920F * (1096 - heightStatus));
        ViewGroup.LayoutParams rootParams = mRootActionbar.getLayoutParams();
        rootParams.height = heightPx;

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

        // Builds the Dagger component with the app component and this activity as the module
        // argument, then injects this activity.
        InviteFriendsComponent.Builder builder = DaggerInviteFriendsComponent.builder();

        builder.setAppComponent(appComponent);

        builder.setInviteFriendsModule(this);

        builder.build()
                .inject(this);


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }





}
