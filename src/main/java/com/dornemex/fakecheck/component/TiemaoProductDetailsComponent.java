/*
 * Declares injection of TiemaoProductDetailsActivity, whose builder accepts a TiemaoProductView
 * through activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.TiemaoProductView;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoProductDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/** Injects TiemaoProductDetailsActivity; the Builder takes the AppComponent and the view before build(). */
public interface TiemaoProductDetailsComponent {
    void inject(TiemaoProductDetailsActivity target);

    /**
     * Both setters return a Builder, so appComponent and activity can chain before build() returns
     * the component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder activity(TiemaoProductView view);
        TiemaoProductDetailsComponent build();
    }
}
