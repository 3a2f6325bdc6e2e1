/*
 * Runs the app's main screen: five root fragments switched by a custom bottom tab bar, plus a
 * first-run agreement dialog, an unread badge, a version check and handling of scan results.
 * Dagger injects the MainPresenter and passes this activity in as both MessageView and
 * CheckVersionView. onCreate asks the presenter for user info and the CommonPresenter for a
 * version check. Results come back through showUnreadCount and the CheckVersionView callbacks,
 * which hand off to CheckVersionHelper. initData must run before showUnreadCount, because it
 * creates the tabs that method writes to.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.MessageView;
import com.dornemex.fakecheck.component.DaggerMainComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.MainPresenter;
import com.dornemex.fakecheck.mvp.ui.fragment.FakeCheckFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.MineFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NewsFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.ProductFragment;
import com.dornemex.fakecheck.mvp.ui.weight.BottomBar;
import com.dornemex.fakecheck.mvp.ui.weight.BottomBarTab;
import com.dornemex.fakecheck.mvp.ui.weight.CustomDialog;
import com.dornemex.fakecheck.mvp.ui.weight.UpdateDialog;
import com.dornemex.fakecheck.service.UpgradeService;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<MainPresenter> implements MessageView, CheckVersionView, UpgradeService.UpgradeCallback {

    @BindView(R.id.ll_max)
    FrameLayout llMax;
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    /**
     * Created in setupNfcDispatch, so these stay null until initData has run.
     */
    private BottomBarTab homeTab;
    private BottomBarTab productTab;
    private BottomBarTab checkTab;
    private BottomBarTab newsTab;
    private BottomBarTab mineTab;
    /**
     * Last count given to showUnreadCount. Only the mine tab shows it, and checkNfcEnabled returns
     * it.
     */
    private int unreadCount;

    /**
     * One slot per root fragment, filled in the same order the tabs are added: home, product,
     * check, news, mine.
     */
    SupportFragment[] mFragments = new SupportFragment[5];
    /**
     * Milliseconds of the last back press that only showed the hint. Starting at 0 makes the first
     * press always at least 2000 ms later, so it never exits.
     */
    private long lastBackPressTime = 0;

    public static boolean isForeground = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Sends the text back under the "result" key with RESULT_OK and closes the given activity.
     * onActivityResult below reads that same key.
     */
    public static void returnResult(Activity context, String data) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("result", data);
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both view roles are bound to this activity, so presenter callbacks for messages and for
        // versions land here. inject(this) fills the presenter fields that onCreate uses.
        DaggerMainComponent
                .builder()
                .setAppComponent(appComponent)
                .setMessageView(this)
                .setCheckVersionView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The preference defaults to true, so the dialog shows on every run until something stores
        // false. Nothing in this class writes the flag; the accept and exit choices go to the two
        // listener objects.
        if (PrefUtils.getBoolean("isFirst", true)) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.shengming));
            builder.setTitle("用户协议和隐私条款");
            builder.setClickText("《用户协议和隐私条款》");
            builder.setPositiveButton("同意", new MainFirstRunDialogListener(this));
            builder.setNegativeButton("暂不使用", new MainExitDialogListener(this));
            builder.create().show();
        }
        // After a restore, the fragment manager already holds the fragments. Reusing them here
        // avoids loading a second set on top; only when HomeFragment is absent are all five
        // created and loaded with index 0 shown.
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = ProductFragment.newInstance();
            mFragments[2] = FakeCheckFragment.newInstance();
            mFragments[3] = NewsFragment.newInstance();
            mFragments[4] = MineFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_container, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[0] = firstFragment;
            mFragments[1] = findFragment(ProductFragment.class);
            mFragments[2] = findFragment(FakeCheckFragment.class);
            mFragments[3] = findFragment(NewsFragment.class);
            mFragments[4] = findFragment(MineFragment.class);
        }
        // Builds the tab bar after the fragments exist, so a tab selection always has a fragment
        // to show.
        setupNfcDispatch();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showUnreadCount(int unreadCount) {
        // Only the mine tab shows the count; the home, product and news badges are reset to 0, and
        // the check tab is never given one.
        this.unreadCount = unreadCount;
        homeTab.setUnreadCount(0);
        productTab.setUnreadCount(0);
        newsTab.setUnreadCount(0);
        mineTab.setUnreadCount(this.unreadCount);
    }

    public int checkNfcEnabled() {
        return unreadCount;
    }


    private void setupNfcDispatch() {
        // The order of addItem calls fixes the positions 0 to 4 that selectTab uses. The check tab
        // has the same icon for both states and an empty label.
        homeTab = new BottomBarTab(this, R.drawable.tab_homepage_normal, R.drawable.tab_homepage_selected, "首页", false);
        productTab = new BottomBarTab(this, R.drawable.tab_product_normal, R.drawable.tab_product_selected, "产品", false);
        checkTab = new BottomBarTab(this, R.drawable.tab_check_icon, R.drawable.tab_check_icon, "", true);
        newsTab = new BottomBarTab(this, R.drawable.tab_news_normal, R.drawable.tab_news_selected, "资讯", false);
        mineTab = new BottomBarTab(this, R.drawable.tab_mine_normal, R.drawable.tab_mine_selected, "我的", false);
        mBottomBar.addItem(homeTab).addItem(productTab).addItem(checkTab).addItem(newsTab).addItem(mineTab);
        mBottomBar.setOnTabSelectedListener(new MainBottomBarListener(this));
    }

    /**
     * position follows the addItem order, so 2 selects the check tab; the selection is handled by
     * the MainBottomBarListener attached above.
     */
    public void selectTab(int position) {
        mBottomBar.setCurrentItem(position);
    }

    /**
     * Package-private binder for the upgrade service. onDestroy detaches its callback before
     * dropping it.
     */
    UpgradeService.UpgradeBinder upgradeServiceBinder;
    private ServiceConnection upgradeConnection = new MainUpgradeServiceConnection(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is read only when data is present and the result is RESULT_OK. The identify
        // substring is tested first, so text containing both markers opens ConclusionActivity. For
        // example, text containing "qrcodeSecurity/security" alone opens QrDetailsActivity with
        // the full text. Empty or unmatched text only shows a toast.
        if (requestCode == 0x4D) {
            if (data != null && resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
                Log.e("result-nfc", String.valueOf(result));
                if (!TextUtils.isEmpty(result) && result.contains("qrcodeInfo/identify")) {
                    ConclusionActivity.start(this, "", "", "", "1", result);
                } else if (!TextUtils.isEmpty(result) && result.contains("qrcodeSecurity/security")) {
                    QrDetailsActivity.start(this, result);
                } else {
                    ToastUtils.show("扫描结果为空");
                }
            }
        } else if (requestCode == 0) {
            installApk();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // The presenter call is made only when a stored user has a non-empty id; a null user or an
        // empty id skips it.
        UserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
        if (null != userInfoBean && !TextUtils.isEmpty(userInfoBean.getUserId())) {
            String userId = userInfoBean.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                presenter.getUserInfo(userId);
            }
        }
        // Runs on every creation of this activity, including re-creation after a configuration
        // change.
        commonPresenter.checkVersion();
    }

    @Override
    protected void onDestroy() {
        // Clears the binder's callback before dropping it, so the upgrade service no longer calls
        // back into this destroyed activity.
        super.onDestroy();
        commonPresenter.onDestroy();
        commonPresenter = null;
        dialog = null;
        upgradeConnection = null;
        if (null != this.upgradeServiceBinder) {
            this.upgradeServiceBinder.setCallback(null);
        }
        upgradeServiceBinder = null;
    }

    // 两秒内连按返回键退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses less than 2000 ms apart close the activity and still pass the key to
        // super. For example, presses at t=10000 and t=11500 (1500 ms apart) exit. A press at
        // t=12500 instead shows the hint again, resets the time, and returns true so the key is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - lastBackPressTime) < 2000) {
                finish();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.show(getResources().getString(R.string.quitOnDoubleClick));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showVersionTip(String name) {
        CheckVersionHelper.showToast(MainActivity.this, name);
    }

    CommonPresenter commonPresenter;
    UpdateDialog dialog;

    @Override
    public void showDownloadProgress(String text, String form) {
        CheckVersionHelper.showDialog(this, text, form);
    }

    @Override
    public void dismissUpdate() {
        CheckVersionHelper.checkUpdate(this);
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean data) {
    }

    @Override
    public void showNoUpdate() {
        CheckVersionHelper.dismissDialog(this);
    }

    @Override
    public void showUpdateError(String error) {
        CheckVersionHelper.showVersionError(this, error);
    }


    private void installApk() {
        Intent extra = new Intent();
        extra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        extra.setAction(Intent.ACTION_VIEW);
        String type = "application/vnd.android.package-archive";
        String f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", new File(f, "fakecheck.apk"));
            extra.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(f, "fakecheck.apk"));
        }
        extra.setDataAndType(uri, type);
        this.startActivity(extra);
    }

}
