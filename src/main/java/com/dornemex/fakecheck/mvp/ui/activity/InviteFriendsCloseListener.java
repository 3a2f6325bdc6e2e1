/*
 * Click listener that hands each tap to the invite-friends activity's close method, after its
 * ButterKnife base class has debounced the click.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsCloseListener extends DebouncingOnClickListener {
  final InviteFriendsActivity_ViewBinding binding;

  final InviteFriendsActivity activity;

  InviteFriendsCloseListener(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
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
