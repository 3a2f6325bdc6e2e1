/*
 * Shows which third-party accounts are linked to the signed-in user and lets them bind a phone
 * number, QQ or Wechat. initData styles the three rows. When the stored login flag is set and a
 * cached user has a number, it masks that number and asks the presenter for existing bindings by
 * user id. BindingView callbacks then switch the QQ and Wechat rows between the unbound and bound
 * looks. A bind request disables both rows until a detail, result, error or warning callback
 * enables them again, and an event-bus login event refreshes the phone row.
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
import com.dornemex.fakecheck.contract.BindingView;
import com.dornemex.fakecheck.component.DaggerBindingAccountComponent;
import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginStatueBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.BindingAccountPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.DialogUtils;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingAccountActivity extends BaseActivity<BindingAccountPresenter> implements BindingView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.cuiPhoneNum)
    CommonUserInfoView mCuiPhoneNum;
    @BindView(R.id.cuiWechat)
    CommonUserInfoView mCuiWechat;
    @BindView(R.id.cuiQQ)
    CommonUserInfoView mCuiQQ;

    /**
     * Opens the screen with no extras; everything shown comes from stored login state and the
     * presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindingAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection has to be done before initData, because checkNfcEnabled calls
        // presenter.queryBinding.
        DaggerBindingAccountComponent
                .builder()
                .setAppComponent(appComponent)
                .setDataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_account; //设置View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.bindingAccount));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // Fills in the phone, QQ and Wechat rows and may start the bindings query.
        checkNfcEnabled();
    }

    private void checkNfcEnabled() {
        //初始化手机号码
        mCuiPhoneNum.setTitle(getString(R.string.bindingPhoneNum));
        mCuiPhoneNum.setValueColor(getResources().getColor(R.color.color_B2B2B2));
        mCuiPhoneNum.setValueSize(12);
        mCuiPhoneNum.setLineGone(true);
        // The number is shown and bindings are queried only when both the flag is true and a
        // cached user has a non-empty number. In every other case the row shows the unbound hint,
        // which onBindPhoneNumClick later compares against. Example: flag true but cached user
        // null gives the hint and no query.
        boolean isLogin = PrefUtils.getBoolean("loginStatue", false);
        if (isLogin) {
            UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNumber())) {
                String cuiPhoneNum = AppUtils.getInstance().maskPhoneNumber(userInfo.getNumber());
                mCuiPhoneNum.setValue(cuiPhoneNum);
                String userId = userInfo.getUserId();
                presenter.queryBinding(userId);
            } else {
                mCuiPhoneNum.setValue(getString(R.string.unBindingPhoneHint));
            }
        } else {
            mCuiPhoneNum.setValue(getString(R.string.unBindingPhoneHint));
        }

        //初始化QQ授权
        mCuiQQ.setTitle(getResources().getString(R.string.ssdk_qq));
        mCuiQQ.setTitleStyle(20, R.drawable.icon_qq);
        // Both rows start in the filled unbound style with white text. showBindings or
        // showBindingDetail may later switch a row to the outlined bound style.
        mCuiQQ.setValue(getString(R.string.immediatelyBinding));
        mCuiQQ.setValueBgResource(R.drawable.shape_rounded_rectangle_696cf8);
        mCuiQQ.setValueSize(12);
        mCuiQQ.setValueColor(getResources().getColor(R.color.white_color));
        mCuiQQ.setIconGone(true);
        mCuiQQ.setLineGone(true);
        mCuiQQ.setOnValueClickListener(new BindingQqClickListener(this));

        //初始化微信授权
        mCuiWechat.setTitle(getResources().getString(R.string.wechar));
        mCuiWechat.setTitleStyle(20, R.drawable.icon_wechat);
        mCuiWechat.setValueBgResource(R.drawable.shape_rounded_rectangle_696cf8);
        mCuiWechat.setValueSize(12);
        mCuiWechat.setValueColor(getResources().getColor(R.color.white_color));
        mCuiWechat.setValue(getString(R.string.immediatelyBinding));
        mCuiWechat.setIconGone(true);
        mCuiWechat.setLineGone(true);
        mCuiWechat.setOnValueClickListener(new BindingWechatClickListener(this));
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
    public void showBindings(List<BindingListBean.DataBean> data) {
        // A null or empty list leaves both rows unbound. Each openSrc is matched
        // case-insensitively with the literal as receiver, so a null or unknown value is skipped
        // without error. Example: entries "qq" and "WECHAT" mark both rows bound, and a duplicate
        // just reapplies the same style.
        if (data != null && data.size() > 0) {
            for (BindingListBean.DataBean bean : data) {
                String openSrc = bean.getOpenSrc();
                if ("QQ".equalsIgnoreCase(openSrc)) {
                    mCuiQQ.setValue(getString(R.string.hasBeanBind));
                    mCuiQQ.setValueBgResource(R.drawable.shape_rounded_rectangle_edge_696cf8);
                    mCuiQQ.setValueColor(getResources().getColor(R.color.color_696CF8));
                } else if ("Wechat".equalsIgnoreCase(openSrc)) {
                    mCuiWechat.setValue(getString(R.string.hasBeanBind));
                    mCuiWechat.setValueBgResource(R.drawable.shape_rounded_rectangle_edge_696cf8);
                    mCuiWechat.setValueColor(getResources().getColor(R.color.color_696CF8));
                }
            }
        }
    }

    @Override
    public void showBindingDetail(String errCode, String errMsg, String openSrc, String errDetalMsg) {
        // Only openSrc picks the row to mark bound. Whatever its value, both rows become clickable
        // again and errDetalMsg is toasted.
        if ("QQ".equalsIgnoreCase(openSrc)) {
            mCuiQQ.setValue(getString(R.string.hasBeanBind));
            mCuiQQ.setValueBgResource(R.drawable.shape_rounded_rectangle_edge_696cf8);
            mCuiQQ.setValueColor(getResources().getColor(R.color.color_696CF8));
        } else if ("Wechat".equalsIgnoreCase(openSrc)) {
            mCuiWechat.setValue(getString(R.string.hasBeanBind));
            mCuiWechat.setValueBgResource(R.drawable.shape_rounded_rectangle_edge_696cf8);
            mCuiWechat.setValueColor(getResources().getColor(R.color.color_696CF8));
        }
        mCuiQQ.setClickable(true);
        mCuiWechat.setClickable(true);
        ToastUtils.show(errDetalMsg);
    }

    @Override
    public void showBindingResult(String errCode, String errMsg, String errDetalMsg) {
        // Here errMsg names the row to reset to the unbound style. An unmatched value resets
        // neither row, but both rows are still re-enabled and errDetalMsg is toasted.
        if ("QQ".equalsIgnoreCase(errMsg)) {
            mCuiQQ.setValue(getString(R.string.immediatelyBinding));
            mCuiQQ.setValueBgResource(R.drawable.shape_rounded_rectangle_696cf8);
            mCuiQQ.setValueColor(getResources().getColor(R.color.color_FFFFFF));
        } else if ("Wechat".equalsIgnoreCase(errMsg)) {
            mCuiWechat.setValue(getString(R.string.immediatelyBinding));
            mCuiWechat.setValueBgResource(R.drawable.shape_rounded_rectangle_696cf8);
            mCuiWechat.setValueColor(getResources().getColor(R.color.color_FFFFFF));
        }
        mCuiQQ.setClickable(true);
        mCuiWechat.setClickable(true);
        ToastUtils.show(errDetalMsg);
    }

    /**
     * Requests a bind for the platform named in errMsg. Without a cached user id, it only toasts
     * the login hint and the rows stay clickable. Otherwise both rows are disabled before the
     * presenter call so further taps do nothing, and they stay disabled until showBindingDetail,
     * showBindingResult, showError or showWarning runs.
     */
    final void requestBind(String errMsg) {
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            ToastUtils.show(getString(R.string.loginFirst));
        } else {
            mCuiQQ.setClickable(false);
            mCuiWechat.setClickable(false);
            presenter.authorizeAccount(this, userInfo.getUserId(), errMsg);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Re-enables both rows that requestBind disabled; showTip and showSuccess leave the
        // clickable state as it is.
        ToastUtils.show(errorMsg);
        mCuiQQ.setClickable(true);
        mCuiWechat.setClickable(true);
    }

    @Override
    public void showTip(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showSuccess(String successMsg) {
        ToastUtils.show(successMsg);
    }

    @Override
    public void showWarning(String warningMsg) {
        mCuiQQ.setClickable(true);
        mCuiWechat.setClickable(true);
        ToastUtils.show(warningMsg);
    }

    /**
     * Uses the same user-id check as requestBind, but opens a DialogUtils dialog that is handed
     * the activity, user and platform name instead of calling the presenter. errMsg must be
     * non-null because equalsIgnoreCase is called on it, and any value other than "QQ", in any
     * case, selects 15.
     */
    final void authorizeThirdParty(String errMsg) {
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            ToastUtils.show(getString(R.string.loginFirst));
        } else {
            // 14: QQ, 15: Wechat
            DialogUtils.getInstance().showDialog(this, errMsg.equalsIgnoreCase("QQ") ? 14 : 15, new CommentHelper(this, userInfo, errMsg));
        }
    }

    @OnClick({R.id.linActionbarClose})
    public void close() {
        finish();
    }

    @OnClick({R.id.cuiPhoneNum})
    public void onBindPhoneNumClick() {
        // The row's current text decides the target. If it still equals the unbound hint, for
        // example when not logged in, PhonePreBindActivity opens with true. A masked number opens
        // PhoneBindingActivity instead.
        String valueContent = mCuiPhoneNum.getValueContent();
        if (getString(R.string.unBindingPhoneHint).equalsIgnoreCase(valueContent)) {
            PhonePreBindActivity.start(this, true);
        } else {
            PhoneBindingActivity.start(this);
        }
    }

    /**
     * Delivered on the main thread, so views can be updated directly. Only a login with a cached
     * non-empty number changes the phone row. A logout event, or a login without a number, leaves
     * the row as it is, and bindings are not queried again here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStatueBean loginStatueBean) {
        boolean isLogin = loginStatueBean.isLogin();
        Logger.d("OnEvent收到了消息：" + isLogin);
        if (isLogin) {
            UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNumber())) {
                String cuiPhoneNum = AppUtils.getInstance().maskPhoneNumber(userInfo.getNumber());
                mCuiPhoneNum.setValue(cuiPhoneNum);
            }
        }
    }
}
