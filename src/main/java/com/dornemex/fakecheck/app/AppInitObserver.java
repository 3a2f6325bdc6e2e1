/*
 * Subscribes to a stream but does nothing with its subscription, values or completion; only an
 * error has an effect. The Disposable is not kept, so nothing here can cancel the subscription.
 */
package com.dornemex.fakecheck.app;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the empty start-up stream MyApplication runs on a new thread; SDK set-up itself is done by
 * AppLifecycleModule, so nothing is left to run here.
 */
class AppInitObserver implements Observer<Object> {
    final MyApplication application;

    AppInitObserver(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onError(Throwable e) {
        // Prints to standard error rather than through Timber, so on Android the trace appears in
        // logcat under the System.err tag.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
