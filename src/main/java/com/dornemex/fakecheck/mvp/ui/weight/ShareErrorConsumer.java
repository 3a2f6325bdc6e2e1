/*
 * RxJava error consumer that ignores the Throwable and shows the dataException string from the
 * popup's context as a toast.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;

import io.reactivex.functions.Consumer;

class ShareErrorConsumer implements Consumer<Throwable> {
    final CustomSharePopup popup;

    ShareErrorConsumer(CustomSharePopup popup) {
        this.popup = popup;
    }

    @Override
    public void accept(Throwable throwable) {
        ToastUtils.show(this.popup.context.getString(R.string.dataException));
    }
}
