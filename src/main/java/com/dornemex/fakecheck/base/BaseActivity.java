/*
 * Base activity for the app's screens. It wires the MVPArms lifecycle and cache, ButterKnife
 * binding and presenter teardown, and reads NFC tags while in the foreground. On resume, checkNfc
 * looks up the adapter; when NFC is on, setupNfcDispatch builds the pending intent, filters and
 * tech lists that enableNfcForeground then hands to the adapter. On MainActivity with NFC off, it
 * prompts once and starts a two-second poll (NfcPollTask posting to BaseActivityHandler, which
 * calls checkNfc again) until NFC turns on. A tag intent arriving in onNewIntent passes an NFC
 * permission check and then reaches the shared NfcVerifier through handleNfcIntent.
 */
package com.dornemex.fakecheck.base;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dornemex.fakecheck.mvp.ui.activity.ConclusionActivity;
import com.dornemex.fakecheck.mvp.ui.activity.GuideActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SplashActivity;
import com.dornemex.fakecheck.util.DialogFactory;
import com.dornemex.fakecheck.util.DialogUtils;
import com.dornemex.fakecheck.util.InputMethodLeakFixer;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.nfc.NfcVerifier;
import com.jess.arms.base.delegate.IActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * ================================================
 * 基类
 * <p>
 */
public abstract class BaseActivity<P extends com.jess.arms.mvp.IPresenter> extends SupportActivity implements IActivity, com.jess.arms.integration.lifecycle.ActivityLifecycleable {

    /**
     * Set only when a layout was inflated in onCreate; onDestroy unbinds it unless it is
     * Unbinder.EMPTY.
     */
    public Unbinder unbinder;//视图注解
    /**
     * Filled in by ActivityPresenterInjector and may stay null, so every use checks for null
     * first.
     */
    @Nullable
    public P presenter;
    /**
     * Created lazily by showLoadingDialog and reused; set back to null only when it is dismissed
     * while showing.
     */
    private Dialog loadingDialog;//加载条框
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private PendingIntent pendingIntent;//待定意图
    private IntentFilter[] intentFilters;//意图（顾虑）过滤器数组的
    private String[][] techLists;//String （字）技术列表式
    private NfcAdapter nfcAdapter;//nfc适配器
    /**
     * Built on the first provideCache call.
     */
    private com.jess.arms.integration.cache.Cache<String, Object> cache;
    /**
     * True once checkNfc has run; set back to false if checkNfc throws in onResume, and read by
     * onStart.
     */
    private boolean nfcInitialized;

    /**
     * Starts true so the first failing check on MainActivity starts the poll; checkNfc clears it
     * there so later checks from the poll neither restart the poll nor prompt again.
     */
    private boolean resumed = true;
    /**
     * Cleared when a prompt is shown and never set back, so each activity instance shows at most
     * one NFC prompt.
     */
    private boolean nfcPromptAllowed = true;//nfc的提示

    /**
     * Bound to the main looper, since activities are constructed on the main thread; every message
     * it receives reruns checkNfc.
     */
    Handler handler = new BaseActivityHandler(this);
    /**
     * Reposts itself every 2000 ms once started; stopped only by removeCallbacks in checkNfc or
     * onDestroy.
     */
    Runnable pollTask = new NfcPollTask(this);


    //nfc不可用时弹出提示
    private void checkNfcEnabled() {
        // Reached from checkNfc after it has set nfcInitialized, so on that path only the second
        // branch can show a prompt.
        if (!nfcInitialized && nfcPromptAllowed) {//nfc未初始化时提示
            nfcPromptAllowed = false;
            DialogUtils.getInstance().showDialog(this, 11, null);
        } else {
            // Needs an adapter that exists but is switched off; with no adapter at all, no dialog
            // is shown. Confirming dialog 10 opens the system NFC settings through
            // NfcSettingsCallback.
            if (nfcAdapter != null && !nfcAdapter.isEnabled() && nfcPromptAllowed) {//如果nfc 未被允许，提示用户 设置可用
                nfcPromptAllowed = false;
                DialogUtils.getInstance().showDialog(this, 10, new NfcSettingsCallback(this));
            }
        }
    }

    /**
     * Builds the three values that enableNfcForeground needs but does not enable dispatch itself.
     * The pending intent targets this same class with FLAG_ACTIVITY_SINGLE_TOP, so a tag delivered
     * while this activity is on top arrives in onNewIntent instead of starting a new instance.
     */
    private void setupNfcDispatch() {//设置nfc派遣 

        //待将来的意图来获得Activity实例   NFC调度意图将不断被初始化的nfcAdapter使用
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        // A single filter accepting NDEF, tech and tag discovery with any MIME type.
        IntentFilter techDetected = new IntentFilter();
        techDetected.addAction(NfcAdapter.ACTION_NDEF_DISCOVERED);
        techDetected.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
        techDetected.addAction(NfcAdapter.ACTION_TAG_DISCOVERED);
        techDetected.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            techDetected.addDataType("*/*");//添加数据类型式
        } catch (IntentFilter.MalformedMimeTypeException e) {
            com.orhanobut.logger.Logger.d("init_NFC " + " MalformedMimeTypeException " + e.getMessage());
            // Rethrown unchecked; onResume and onStart, which reach this method, catch it and
            // print it.
            throw new RuntimeException("fail", e);
        }
        intentFilters = new IntentFilter[]{techDetected};
        // Each inner array is one alternative, so a tag exposing any one of NfcF, NfcA, NfcB or
        // NfcV matches.
        techLists = new String[][]{
                new String[]{NfcF.class.getName()},
                new String[]{NfcA.class.getName()},
                new String[]{NfcB.class.getName()},
                new String[]{NfcV.class.getName()}};
    }

    public void dismissLoadingDialog() {//让对话框在加载消失
        // A dialog that exists but is not showing is kept, and showLoadingDialog reuses it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void checkNfc() {
        // Re-queried on every call, so both onResume and the poll see the current adapter state.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getApplicationContext());
        nfcInitialized = true;
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            // Polling is stopped here only when the branch below has already cleared resumed.
            // Example: MainActivity resumes with NFC off, so resumed becomes false and the poll
            // starts; the user turns NFC on, and the next tick lands here and removes the task it
            // has already reposted.
            setupNfcDispatch();
            if (!resumed && getClass() == MainActivity.class)
                handler.removeCallbacks(pollTask);
        } else {
            if (resumed && getClass() == MainActivity.class) {
                resumed = false;
                checkNfcEnabled();
                handler.postDelayed(pollTask, 2000);
            }
        }
    }

    /**
     * Does nothing unless an adapter exists and setupNfcDispatch has filled all three dispatch
     * values; errors from the adapter are printed, not thrown.
     */
    public void enableNfcForeground() {
        try {
            if (nfcAdapter != null && pendingIntent != null && intentFilters != null && techLists != null)
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, techLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return this.lifecycleSubject;
    }

    @NonNull
    @Override
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {//    返回容器(缓存器)
        // synchronized, so concurrent first calls still build only one ACTIVITY_CACHE instance.
        if (cache == null) {//获取缓存对象
            cache = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(com.jess.arms.integration.cache.CacheType.ACTIVITY_CACHE);
        }
        return cache;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate; on API 26 (O) it is left unspecified,
        // and on every other version portrait is forced.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {//Android O 上不指定方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        super.onCreate(savedInstanceState);
        try {
            // A layout id of 0 lets a subclass skip setContentView and ButterKnife binding.
            int layoutResID = getLayoutId(savedInstanceState);//加载xml
            //如果布局id为0,则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到ButterKnife
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflation errors propagate and stop creation; any other error is printed and
            // creation goes on to initData.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Both initData hooks run after the view is set, the Bundle overload first.
        initData(savedInstanceState);
        initData();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Falls back to the default inflation when convertAutoView returns null.
        View view = com.jess.arms.utils.ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;//返回视图
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Input method cleanup runs after super.onDestroy; then the loading dialog is dismissed,
        // the views are unbound and the presenter is destroyed.
        InputMethodLeakFixer.clearStaleViewReferences((Context) this);
        InputMethodLeakFixer.clearLastServedView(this);
        InputMethodLeakFixer.releaseInputMethodView(this);
        dismissLoadingDialog();
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();//解除绑定此activity的视图
        unbinder = null;//取消 引用
        if (presenter != null) presenter.onDestroy();//如果presenter不为null 则销毁
        this.presenter = null;

        // NfcVerifier is a single shared instance, so destroying any activity resets it; removing
        // pollTask keeps the poll from calling back into this destroyed activity.
        NfcVerifier.getInstance().reset();
        handler.removeCallbacks(pollTask);
        // With the dispatch values cleared, enableNfcForeground does nothing afterwards.
        pendingIntent = null;
        intentFilters = null;
        techLists = null;
        nfcAdapter = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {//接收到新的意图，
        super.onNewIntent(intent);
        // Splash and guide screens ignore tags, and ConclusionActivity only tells the user to go
        // back and query again. Elsewhere, only ACTION_TECH_DISCOVERED intents are processed, and
        // only after the NFC permission check.
        if (getClass() == SplashActivity.class || getClass() == GuideActivity.class)
            return;
        else if (getClass() == ConclusionActivity.class) {
            ToastUtils.show("请返回重新查询！");
        } else if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())) {
            com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.NFC,
                    new PermissionResultCallback(this, intent));
        }
    }

    @Override
    protected void onResume() {//Activity已经对用户开始互动，完成了Activity启动中得所有工作
        super.onResume();
        try {
            // Set before checkNfc so that a MainActivity still without NFC re-enters the poll
            // branch on each resume.
            resumed = true;
            checkNfc();
        } catch (Exception e) {
            // A failure marks NFC as uninitialized, so onStart skips rebuilding the dispatch
            // values.
            nfcInitialized = false;//未初始化
            e.printStackTrace();
        }
        try {
            // In its own try so it still runs when checkNfc failed; it does nothing if the
            // dispatch values were never built.
            enableNfcForeground();//采用前台调度
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // onStart precedes onResume, so on the first start nfcInitialized is still false and
            // nothing happens; on a later restart of a non-main screen, the dispatch values are
            // rebuilt before onResume enables dispatch.
            if (getClass() != MainActivity.class && nfcInitialized && nfcAdapter != null && nfcAdapter.isEnabled()) {
                setupNfcDispatch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingDialog() {//显示加载对话框
        // Skipped while the activity is finishing; the dialog is created once and then reused.
        if (!this.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.createProgressDialog(this);
            }
            loadingDialog.show();
        }
    }

    /**
     * This flag and useFragment both return true for every subclass that does not override them.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    /**
     * Package-private so PermissionResultCallback can call it once permission is granted. Each
     * call installs a fresh NfcResultCallback on the shared verifier before the intent is handled.
     */
    void handleNfcIntent(Intent intent) {
        try {
            NfcVerifier.getInstance().setCallback(new NfcResultCallback(this
            )).handleIntent(intent, "0", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ends both the refresh and load-more states; a null layout is ignored.
     */
    public void finishRefreshLayout(SmartRefreshLayout mRefreshLayout) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

}
