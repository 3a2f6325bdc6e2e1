/*
 * Declares how an IdentifyInstructionsActivity is injected. A Builder collects an AboutView
 * through setIdentifyInstructionsModule and the AppComponent through setAppComponent, then build()
 * returns the component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.IdentifyInstructionsActivity;

public interface IdentifyInstructionsComponent {
  void inject(IdentifyInstructionsActivity activity);

  interface Builder {

    IdentifyInstructionsComponent.Builder setIdentifyInstructionsModule(com.dornemex.fakecheck.contract.AboutView view);

    IdentifyInstructionsComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    IdentifyInstructionsComponent build();
  }
}
