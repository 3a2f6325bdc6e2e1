/*
 * Declares injection into ConclusionRecordsFragment, plus a builder that takes a GenericView and
 * the app-wide AppComponent and then returns the finished component from build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.mvp.ui.fragment.ConclusionRecordsFragment;

public interface ConclusionRecordsComponent {

    void inject(ConclusionRecordsFragment fragment);

    interface Builder {

        Builder conclusionRecordsModule(GenericView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ConclusionRecordsComponent build();
    }
}
