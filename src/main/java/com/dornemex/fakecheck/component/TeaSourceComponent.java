/*
 * Declares how TeaSourceFragment is injected: a builder takes an AppComponent and a TeaSourceView,
 * and build() returns the component whose inject() receives the fragment.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.TeaSourceView;
import com.dornemex.fakecheck.mvp.ui.fragment.TeaSourceFragment;
import com.jess.arms.di.component.AppComponent;

public interface TeaSourceComponent {
    void inject(TeaSourceFragment fragment);

    interface TeaSourceComponentBuilder{
        TeaSourceComponentBuilder appComponent(AppComponent appComponent);

        TeaSourceComponentBuilder module(TeaSourceView teaSourceView);

        TeaSourceComponent build();
    }
}
