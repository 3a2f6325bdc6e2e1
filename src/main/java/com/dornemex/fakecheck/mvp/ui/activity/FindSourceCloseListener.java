/*
 * Finishes FindSourceActivity on click. As a plain listener it has no debouncing, so each quick
 * repeated tap calls finish.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class FindSourceCloseListener implements View.OnClickListener {
  final FindSourceActivity activity;

  FindSourceCloseListener(FindSourceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
