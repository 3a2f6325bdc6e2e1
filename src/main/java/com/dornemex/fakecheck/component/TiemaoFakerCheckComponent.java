/*
 * Declares injection of TiemaoFakerCheckActivity; its Builder takes the AppComponent and, through
 * activity, a FakeView, then build() returns the component.
 */
package com.dornemex.fakecheck.component;

/**
 * Injects TiemaoFakerCheckActivity.
 */
public interface TiemaoFakerCheckComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoFakerCheckActivity target);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder activity(com.dornemex.fakecheck.contract.FakeView view);

        TiemaoFakerCheckComponent build();
    }
}
