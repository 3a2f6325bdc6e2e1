/*
 * Click listener that hands each tap to the services-agreement activity's close method, after its
 * ButterKnife base class has debounced the click.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServicesAgreementCloseListener extends DebouncingOnClickListener {
  final ServicesAgreementActivity_ViewBinding binding;

  final ServicesAgreementActivity activity;

  ServicesAgreementCloseListener(ServicesAgreementActivity_ViewBinding binding, ServicesAgreementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Closing is left entirely to the activity, and this runs only for clicks the debouncing base
    // class passes on.
    this.activity.close();
  }
}
