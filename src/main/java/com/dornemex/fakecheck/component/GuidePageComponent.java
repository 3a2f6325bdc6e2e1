/*
 * Declares injection for a GuidePageFragment. Its Builder takes a SearchView and the AppComponent,
 * returning itself from each setter until build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.fragment.GuidePageFragment;

public interface GuidePageComponent {

  void inject(GuidePageFragment fragment);

  interface Builder {

    GuidePageComponent.Builder view(com.dornemex.fakecheck.contract.SearchView view);

    GuidePageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    GuidePageComponent build();
  }
}
