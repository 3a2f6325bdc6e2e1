/*
 * Base fragment for MVPArms screens. It supplies the lifecycle subject, a lazily built
 * per-fragment cache, a reusable loading dialog and presenter teardown. The host context is held
 * from onAttach to onDetach and gates showLoadingDialog, and view creation is delegated to
 * createView.
 */
package com.dornemex.fakecheck.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.fakecheck.util.DialogFactory;
import com.jess.arms.base.delegate.IFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * ================================================
 * Fragment 基类
 * P 代表 Presenter
 * <p>
 */
public abstract class BaseFragment<P extends com.jess.arms.mvp.IPresenter> extends SupportFragment implements IFragment, com.jess.arms.integration.lifecycle.FragmentLifecycleable {

    /**
     * Simple class name of the concrete subclass, not of this base class.
     */
    protected final String tag = this.getClass().getSimpleName();

    private com.jess.arms.integration.cache.Cache<String, Object> cache;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Filled in by FragmentPresenterInjector; destroyed and cleared in onDestroy.
     */
    @Nullable
    public P presenter;
    private Dialog loadingDialog;//加载对话框
    /**
     * Non-null only between onAttach and onDetach.
     */
    public Context context;

    /**
     * Ends both the refresh and load-more states; a null layout is ignored.
     */
    public void finishRefreshLayout(SmartRefreshLayout mRefreshLayout) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return this.lifecycleSubject;
    }

    @NonNull
    @Override
    public synchronized com.jess.arms.integration.cache.Cache<String, Object> provideCache() {
        // Uses getActivity(), so the first call must come while the fragment is attached;
        // synchronized so only one FRAGMENT_CACHE instance is built.
        if (cache == null) {
            cache = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return cache;
    }

    public void dismissLoadingDialog() {
        // A dialog that is built but not showing is kept and reused.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showLoadingDialog() {
        // Silently skipped when detached. The attached context is cast to Activity, so it must be
        // one.
        if (context == null) {
            return;
        }
        if (!((Activity) context).isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.createProgressDialog(context);
            }
            loadingDialog.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after super.onDestroy, and the reference is then dropped.
        if (presenter != null) presenter.onDestroy();//如果存在 则销毁
        this.presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
}
