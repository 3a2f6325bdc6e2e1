/*
 * Displays one remote introduction image in a scrolling page, under an action bar that accounts
 * for the status bar and has a back button. The Dagger component is built and injected first. The
 * layout id is returned for the base activity to inflate. initData then starts the image load,
 * styles the bar and wires the back button.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.request.target.Target;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.BindingHistoryView;
import com.dornemex.fakecheck.component.DaggerAntiWebViewComponent;
import com.dornemex.fakecheck.mvp.presenter.AntiWebViewPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

public class AntiWebViewActivity extends BaseActivity<AntiWebViewPresenter> implements BindingHistoryView {

    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.rootActionbar)
    RelativeLayout rootActionbar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the application-wide graph with this activity as the data
        // module, then injects this activity's fields, including the presenter the base class is
        // typed on.
        DaggerAntiWebViewComponent
                .builder()
                .setAppComponent(appComponent)
                .setDataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_anti_web_view; //设置View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url = "https://images.example/resource/tagIntroduce.jpeg";
        GlideRequest<Bitmap> request = GlideArms.with(this)
                .asBitmap()
                .load(url);
        // SIZE_ORIGINAL for both sides makes Glide decode the bitmap at its full pixel size
        // instead of fitting it to iv_image. These options must be applied before into(), which
        // starts the load and shows the placeholder until the bitmap arrives.
        request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        request.placeholder(R.drawable.place_holder);
        request.into(iv_image);

        // statusBarDarkFont(false) keeps status-bar icons light, and titleBar pads rootActionbar
        // so it sits below the status bar rather than under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(rootActionbar)
                .init();
        iv_back.setOnClickListener(new AntiWebFinishClickListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
