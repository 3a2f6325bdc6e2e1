/*
 * Feedback screen where the user picks a type from tags laid out by the presenter, writes text and
 * contact info, attaches images and submits. The injected presenter does the work and calls back
 * through the AccountView methods to show messages, toggle the loading dialog and refresh the
 * image count. Images picked elsewhere return in onActivityResult and go to the presenter for
 * compression. The horizontal image list draws from imageAdapter, whose footer view comes from
 * footer_add_img and sends clicks to FeedBackAddImageListener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.component.DaggerFeedBackComponent;
import com.dornemex.fakecheck.component.FeedBackComponent;
import com.dornemex.fakecheck.mvp.presenter.FeedBackPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.library.flowlayout.FlowLayout;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements AccountView {


    /**
     * Shows the message, then closes the screen.
     */
    @Override
    public void showPasswordError(String msg) {
        ToastUtils.show(msg);
        finish();
    }

    @Override
    public void showAccountTip(String data) {
        ToastUtils.show(data);
    }


    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.typeFlowLayout)
    FlowLayout mTypeFlowLayout;
    @BindView(R.id.rvPic)
    RecyclerView mRvPic;
    @BindView(R.id.tvPicNumHint)
    TextView mTvPicNumHint;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.etContactInfo)
    EditText mEtContactInfo;
    @BindView(R.id.tvContentNumHint)
    TextView mTvContentNumHint;

    ImageAdapter imageAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedBackComponent.Builder builder = DaggerFeedBackComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.feedBack));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // The presenter builds the tag views directly into mTypeFlowLayout.
        presenter.setupFeedbackTags(mTypeFlowLayout);
        checkNfcEnabled();
        mEtContent.addTextChangedListener(new FeedBackContentWatcher(this));
    }


    /**
     * Sets up the horizontal image list. imageAdapter must already be set when this runs, because
     * nothing in this class assigns it.
     */
    private void checkNfcEnabled() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPic.setLayoutManager(layoutManager);
        mRvPic.setAdapter(imageAdapter);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_add_img, null);
        // The footer is added with index -1 and horizontal orientation, to match the horizontal
        // layout manager.
        imageAdapter.addFooterView(footerView, -1, LinearLayout.HORIZONTAL);
        footerView.setOnClickListener(new FeedBackAddImageListener(this));
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @OnClick(R.id.tvCommit)
    public void commit() {
        // Both inputs are trimmed before they are handed over, so entries made only of whitespace
        // arrive as empty strings.
        presenter.submit(mEtContent.getText().toString().trim(), mEtContactInfo.getText().toString().trim());
    }


    @Override
    public void clearForm() {
        // Only refreshes the image counter against a limit of 4; for example, 3 images in the
        // adapter shows "3/4".
        mTvPicNumHint.setText(imageAdapter.getData().size() + "/4");
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 must match the code used to start the picker; cancelled results and other
        // codes are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The strings that Matisse.a returns for the result intent are passed straight to the
            // presenter for compression.
            List<String> imgList = Matisse.a(data);
            presenter.compressImages(imgList);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    /**
     * Satisfies the view interface by returning this activity itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }



    /**
     * Starts this screen from any Context, with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }
}
