/*
 * Declares an injection contract for CommentFragment: a Builder takes an AppComponent and a
 * MenuStatusView, and build() returns the component that injects the fragment.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.MenuStatusView;
import com.dornemex.fakecheck.mvp.ui.fragment.CommentFragment;

public interface CommentComponent {
    void inject(CommentFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        Builder setModule(MenuStatusView view);
        CommentComponent build();
    }
}
