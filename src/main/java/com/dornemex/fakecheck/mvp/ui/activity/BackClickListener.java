/*
 * Closes the record screen when the back image is clicked, by calling finish on the held activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final IdentificRecordActivity activity;

  BackClickListener(IdentificRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
