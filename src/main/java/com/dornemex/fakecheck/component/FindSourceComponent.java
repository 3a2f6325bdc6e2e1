/*
 * Declares what an implementing component for FindSourceActivity must offer. The setters return
 * Builder so calls can chain, and only build() produces the component whose inject() fills the
 * activity.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.FindSourceView;
import com.dornemex.fakecheck.mvp.ui.activity.FindSourceActivity;
import com.jess.arms.di.component.AppComponent;

/** Injects FindSourceActivity; the Builder takes the AppComponent and the view before build(). */
public interface FindSourceComponent {
    void inject(FindSourceActivity target);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder view(FindSourceView view);
        FindSourceComponent build();
    }
}
