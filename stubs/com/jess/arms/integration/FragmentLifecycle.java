// Stand-in for MVPArms' FragmentLifecycle (not served): injects each fragment, registers EventBus, binds ButterKnife,
// calls the init hooks and feeds the fragment's life-cycle events.
package com.jess.arms.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Map;
import java.util.WeakHashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppComponent appComponent;
    private final Map<Fragment, Unbinder> unbinders = new WeakHashMap<>();

    public FragmentLifecycle(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    private static void emit(Fragment fragment, FragmentEvent event) {
        if (fragment instanceof FragmentLifecycleable) ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        emit(fragment, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        if (fragment instanceof IFragment) {
            ((IFragment) fragment).setupComponent(appComponent);
            if (((IFragment) fragment).useEventBus()) EventBusManager.register(fragment);
        }
        emit(fragment, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle savedInstanceState) {
        if (fragment instanceof IFragment) unbinders.put(fragment, ButterKnife.bind(fragment, view));
        emit(fragment, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        if (fragment instanceof IFragment) {
            IFragment screen = (IFragment) fragment;
            screen.initImmersionBar();
            screen.initView(savedInstanceState);
            screen.setListeners(savedInstanceState);
            screen.initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        emit(fragment, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        emit(fragment, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        emit(fragment, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        emit(fragment, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        Unbinder unbinder = unbinders.remove(fragment);
        // MVPArms catches the IllegalStateException that ButterKnife throws on a repeated unbind,
        // but this stub does not.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        emit(fragment, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        if (fragment instanceof IFragment && ((IFragment) fragment).useEventBus()) EventBusManager.unregister(fragment);
        emit(fragment, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment fragment) {
        emit(fragment, FragmentEvent.DETACH);
    }
}
