// Stand-in for MVPArms' ActivityLifecycle (not served): injects each screen, registers EventBus and the fragment callbacks,
// and feeds the activity's life-cycle events.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent appComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles;
    private final FragmentLifecycle fragmentLifecycle;

    public ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.appComponent = appComponent;
        this.fragmentLifecycles = fragmentLifecycles;
        this.fragmentLifecycle = new FragmentLifecycle(appComponent);
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        appComponent.appManager().setCurrentActivity(activity);
        if (activity instanceof IActivity) {
            IActivity screen = (IActivity) activity;
            screen.setupActivityComponent(appComponent);
            if (screen.useEventBus()) EventBusManager.register(activity);
            if (screen.useFragment() && activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                fm.registerFragmentLifecycleCallbacks(fragmentLifecycle, true);
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appComponent.appManager().setCurrentActivity(activity);
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) EventBusManager.unregister(activity);
        // The current activity is cleared only on destroy here, while MVPArms clears it as soon as
        // that activity stops.
        if (appComponent.appManager().getCurrentActivity() == activity) appComponent.appManager().setCurrentActivity(null);
        emit(activity, ActivityEvent.DESTROY);
    }
}
