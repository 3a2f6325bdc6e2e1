/*
 * Declares injection for an IdentificRecordActivity. Its Builder accepts a RecordListView and the
 * AppComponent, returning itself from each setter, before build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.mvp.ui.activity.IdentificRecordActivity;

public interface IdentifyRecordComponent {
  void inject(IdentificRecordActivity activity);

  interface Builder {

    IdentifyRecordComponent.Builder view(com.dornemex.fakecheck.contract.RecordListView view);

    IdentifyRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    IdentifyRecordComponent build();
  }
}
