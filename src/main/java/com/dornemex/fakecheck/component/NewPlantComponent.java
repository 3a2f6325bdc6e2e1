/*
 * Declares injection of NewPlantFragment, with PlantView as the view type its builder accepts.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.PlantView;
import com.dornemex.fakecheck.mvp.ui.fragment.NewPlantFragment;
import com.jess.arms.di.component.AppComponent;

/** Injects NewPlantFragment; the Builder takes the AppComponent and the view before build(). */
public interface NewPlantComponent {
    void inject(NewPlantFragment target);

    /**
     * initialize carries the AppComponent and fragment carries the PlantView; each returns a
     * Builder, so the calls can chain.
     */
    interface Builder {
        Builder initialize(AppComponent appComponent);
        Builder fragment(PlantView view);
        NewPlantComponent build();
    }
}
