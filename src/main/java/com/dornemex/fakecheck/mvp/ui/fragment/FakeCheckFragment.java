/*
 * Shows the anti-counterfeit check screen: a title bar, two text links that open the instructions
 * and NFC placement screens, and an intro image loaded with Glide. setupComponent wires the
 * presenter through a Dagger component. createView supplies the layout whose views the BindView
 * fields name. initView then fills those views, so it relies on the bindings already being in
 * place.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.component.DaggerFakeCheckComponent;
import com.dornemex.fakecheck.component.FakeCheckComponent;
import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.mvp.presenter.FakeCheckPresenter;
import com.dornemex.fakecheck.mvp.ui.activity.IdentifyInstructionsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.NfcPlaceHintActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class FakeCheckFragment extends BaseFragment<FakeCheckPresenter> implements CartView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.iv_gif)
    ImageView iv_git;

    public static FakeCheckFragment newInstance() {
        return new FakeCheckFragment();
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this fragment as the
        // module argument, then injects this fragment's fields.
        FakeCheckComponent.Builder builder = DaggerFakeCheckComponent.builder();
        builder.appComponent(appComponent);
        builder.fakeCheckModule(this);
        builder.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fake_check, container, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons suit a light bar; titleBar pads mRootActionbar so it sits below
        // the status bar rather than under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mRootActionbar)
                .init();
    }

    @OnClick(R.id.tvInstru)
    public void onMoreClick() {
        IdentifyInstructionsActivity.launchInstructions(getActivity());
    }

    @OnClick(R.id.tvNFCPlaceHint)
    public void toNfcPlaceHint(){
        NfcPlaceHintActivity.start(getActivity());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The title text and its white colour are set in code rather than taken from the layout,
        // so mTvTitle must already be bound when initView runs.
        mTvTitle.setText("防伪溯源");
        mTvTitle.setTextColor(getResources().getColor(R.color.white));

        // The placeholder shows while Glide loads the introduce drawable into iv_git.
        // Glide.with(getActivity()) ties the request to the host activity's lifecycle, so the
        // fragment must be attached here.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder_b);

        Glide.with(getActivity()).load(R.drawable.introduce).apply(options).into(iv_git);
    }


    @Override
    public void showLoading() {
        // Both loading callbacks from the view contract go straight to the base class's dialog
        // helpers.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }



}
