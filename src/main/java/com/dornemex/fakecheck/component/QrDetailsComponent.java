/*
 * Declares injection of QrDetailsActivity, whose builder accepts a QrScanView as the view.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.QrScanView;
import com.dornemex.fakecheck.mvp.ui.activity.QrDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/** Injects QrDetailsActivity; the Builder takes the AppComponent and the view before build(). */
public interface QrDetailsComponent {
    void inject(QrDetailsActivity target);

    /**
     * appComponent and activity each return a Builder, so both can be chained before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder activity(QrScanView view);
        QrDetailsComponent build();
    }
}
