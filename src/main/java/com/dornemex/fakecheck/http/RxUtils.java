/*
 * Provides Observable transformers for network calls. Work subscribes on the io scheduler, and
 * results arrive on the Android main thread. The view's loading indicator is hidden when the
 * stream ends, and HttpResponse envelopes are unwrapped into bare data by unwrap.
 */
package com.dornemex.fakecheck.http;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Request on io, result on the main thread, loading view shown and hidden, envelope unwrapped.
     */
    public static <T> ObservableTransformer<HttpResponse<T>, T> applySchedulers(final IView view) {
        // Reuses applySchedulers4Verify for threading and the loading view, then flatMaps each
        // envelope through unwrap.
        return upstream -> upstream.compose(RxUtils.<HttpResponse<T>>applySchedulers4Verify(view))
                .flatMap(RxUtils::unwrap);
    }

    /**
     * Like applySchedulers, but the caller shows the loading view itself; it is only hidden here.
     */
    public static <T> ObservableTransformer<HttpResponse<T>, T> applySchedulers2(final IView view) {
        // doFinally sits before flatMap, so hideLoading runs when the raw stream completes, errors
        // or is disposed.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .flatMap(RxUtils::unwrap);
    }

    /**
     * For replies that are not wrapped in HttpResponse (SMS code check).
     */
    public static <T> ObservableTransformer<T, T> applySchedulers4Verify(final IView view) {
        // The inner subscribeOn(io) decides where the request runs; the outer
        // subscribeOn(mainThread) makes the subscription, and with it showLoading, happen on the
        // main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * For the identify reply, which is not wrapped in HttpResponse.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersIdentify(final IView view) {
        return applySchedulers4Verify(view);
    }

    /**
     * An error envelope becomes an ApiException for the subscriber; a success without data emits nothing.
     */
    private static <T> Observable<T> unwrap(HttpResponse<T> response) {
        // Example: exception "x" yields an ApiException built from "x"; a null exception with null
        // data completes without emitting.
        if (!response.isSuccess()) {
            return Observable.error(new ApiException(response.getException()));
        }
        return response.getData() == null ? Observable.empty() : Observable.just(response.getData());
    }
}
