/*
 * Writes an info-level Timber line when a fragment under the FragmentManager these callbacks are
 * registered with is created, and again when one is destroyed. Every other callback keeps the base
 * class's empty behaviour.
 */
package com.dornemex.fakecheck.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * The app's own fragment callbacks, added through GlobalConfiguration; they only log.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i("%s - onFragmentCreated", f);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.i("%s - onFragmentDestroyed", f);
    }
}
