/*
 * Declares injection for a HomeFragment. Its Builder takes a NewsView and the AppComponent, then
 * build() yields the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {
  void inject(HomeFragment fragment);

  interface Builder {

    HomeComponent.Builder view(com.dornemex.fakecheck.contract.NewsView view);

    HomeComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    HomeComponent build();
  }
}
