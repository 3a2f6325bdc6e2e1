/*
 * Shows a single message. Started with a "msgId" extra, it asks MsgDetailsPresenter for that
 * message and fills the title and body in showMessageDetail. Loading uses the base activity's
 * loading dialog; failures appear as a toast, and hints are only logged. The actionbar is restyled
 * white-on-image to match the other message screens.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MsgView;
import com.dornemex.fakecheck.component.MsgDetailsComponentImpl;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;
import com.dornemex.fakecheck.mvp.presenter.MsgDetailsPresenter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class MsgDetailsActivity extends BaseActivity<MsgDetailsPresenter> implements MsgView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.tvContent)
    TextView mTvContent;



    /**
     * Only "msgId" is put in the intent, so when started this way "msgStatue" is null and initData
     * takes the loadMessageDetails branch.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context, MsgDetailsActivity.class);
        intent.putExtra("msgId",id);
        context.startActivity(intent);
    }
    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // setDataModule(this) hands this activity to the component as the MsgView the presenter
        // reports to.
        MsgDetailsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setDataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // ImmersionBar sets up the status bar, and titleBar keeps mRootActionbar from sitting
        // under it.
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);

        String msgId = getIntent().getStringExtra("msgId");
        String msgStatue = getIntent().getStringExtra("msgStatue");
        // Any value other than "1", null included, goes to loadMessageDetails; only "1" uses
        // fetchMessage.
        if (!"1".equals(msgStatue)){
            presenter.loadMessageDetails(msgId);
        }else{
            presenter.fetchMessage(msgId);
        }


    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void showHint(String msg) {
        // Hints are written to the log only and never shown to the user.
        com.orhanobut.logger.Logger.d("msg = " + msg);
    }

    @Override
    public void showMessageDetail(MsgInfoBean.DataBean messages) {
        mTvTitle.setText(messages.getTitle());

        // A null or empty body is replaced by a fixed placeholder text, so the content view is
        // never left blank.
        String context = messages.getContext();
        mTvContent.setText(TextUtils.isEmpty(context)?"内容为空":context);
    }
}
