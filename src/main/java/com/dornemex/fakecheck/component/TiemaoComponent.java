/*
 * Declares injection of TiemaoActivity, whose builder accepts a MenuView through module.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.MenuView;
import com.dornemex.fakecheck.mvp.ui.activity.TiemaoActivity;
import com.jess.arms.di.component.AppComponent;

/** Injects TiemaoActivity; the Builder takes the AppComponent and the view before build(). */
public interface TiemaoComponent {
    void inject(TiemaoActivity target);

    /**
     * The setters return a Builder, so appComponent and module chain ahead of build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(MenuView view);
        TiemaoComponent build();
    }
}
