package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.view.ConclusionView;
import com.dornemex.fakecheck.mvp.ui.activity.ConclusionActivity;

/**
 * The builder methods return ConclusionComponent.Builder, so calls chain until build() yields the
 * component that injects ConclusionActivity.
 */
public interface ConclusionComponent {
    void inject(ConclusionActivity activity);

    interface Builder {
        ConclusionComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        ConclusionComponent.Builder setModule(ConclusionView view);
        ConclusionComponent build();
    }
}
