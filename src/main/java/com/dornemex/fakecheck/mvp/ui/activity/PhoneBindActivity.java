/*
 * Collects a password twice for a phone number passed in through start, checks both entries on
 * screen, and hands the number and password to the injected presenter's bindPhone. The number
 * arrives as the "phoneNum" Intent extra and is read in onCreate, so the screen must be opened
 * through start or by an Intent that carries that extra. Results come back through the ToastView
 * callbacks: showInfo only shows a message, while showToast treats binding as done, posts a
 * FinishActivityBean naming this class on the EventBus, opens PhoneBindingActivity and closes this
 * screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ToastView;
import com.dornemex.fakecheck.component.DaggerPhoneBindComponent;
import com.dornemex.fakecheck.component.PhoneBindComponent;
import com.dornemex.fakecheck.mvp.model.entity.FinishActivityBean;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindPresenter;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

public class PhoneBindActivity extends BaseActivity<PhoneBindPresenter> implements ToastView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.etPasswordValue)
    EditText mPasswordValue;
    @BindView(R.id.etPasswordValueAgain)
    EditText mPasswordValueAgain;
    @BindView(R.id.btnBinding)
    Button mBtnBinding;

    /**
     * Number to bind, read from the Intent in onCreate; it is null when the extra is absent and is
     * passed unchanged to bindPhone.
     */
    private String phoneNum;

    public static void start(Context context, String phoneNum) {
        Intent intent = new Intent(context, PhoneBindActivity.class);
        // The key "phoneNum" must match the key read in onCreate, or phoneNum ends up null.
        intent.putExtra("phoneNum", phoneNum);
        context.startActivity(intent);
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
    public void showToast(String data) {
        // The event carries this class's simple name and is posted before the next screen opens
        // and this one finishes.
        EventBus.getDefault().post(new FinishActivityBean(PhoneBindActivity.class.getSimpleName()));
        ToastUtils.show(data);
        PhoneBindingActivity.start(this);
        finish();
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @Override
    public void showInfo(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick(R.id.btnBinding)
    public void onBindingClick() {
        // Spaces are removed anywhere in the text, not only at the ends, so "ab c1" is checked and
        // sent as "abc1".
        String pwd = mPasswordValue.getText().toString().replaceAll(" ", "");
        String rePwd = mPasswordValueAgain.getText().toString().replaceAll(" ", "");
        // Checks run in a fixed order and stop at the first failure, so one tap shows at most one
        // message: first entry empty, second entry empty, first entry breaks the rule, second
        // entry breaks the rule, then the two differ.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getString(R.string.inputPsdHint));
            return;
        }
        if (TextUtils.isEmpty(rePwd)) {
            ToastUtils.show(getString(R.string.confirmPsd));
            return;
        }
        if (!AppUtils.getInstance().isPasswordValid(pwd)) {
            ToastUtils.show(getApplicationContext().getString(R.string.psdRule));
            mPasswordValue.requestFocus();
            return;
        }
        if (!AppUtils.getInstance().isPasswordValid(rePwd)) {
            ToastUtils.show(getApplicationContext().getString(R.string.psdRule));
            mPasswordValueAgain.requestFocus();
            return;
        }
        // The comparison happens after space removal, so entries that differ only by spaces count
        // as equal.
        if (!pwd.equals(rePwd)) {
            ToastUtils.show(getString(R.string.psdNoSame));
            return;
        }
        // Reached only when both entries are non-empty, pass isPasswordValid and match; phoneNum
        // itself is not checked here.
        presenter.bindPhone(phoneNum, pwd);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNum = getIntent().getStringExtra("phoneNum");
        // mPasswordValueAgain is used right after super.onCreate returns, so the view must already
        // be bound by then.
        mPasswordValueAgain.setOnEditorActionListener(new PhoneBindEditorActionListener(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // into this activity, which supplies the presenter used by onBindingClick.
        PhoneBindComponent.Builder builder = DaggerPhoneBindComponent.builder();
        builder.appComponent(appComponent);
        builder.phoneBindModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the immersive status bar with mRootActionbar as the title bar, so the bar is
        // laid out below the status bar area.
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.settingPsd));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
    }
}
