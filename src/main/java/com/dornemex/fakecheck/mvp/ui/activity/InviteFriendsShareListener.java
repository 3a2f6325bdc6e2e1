/*
 * Click listener that hands each tap to the invite-friends activity's share method, after its
 * ButterKnife base class has debounced the click.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsShareListener extends DebouncingOnClickListener {
  final InviteFriendsActivity_ViewBinding binding;

  final InviteFriendsActivity activity;

  InviteFriendsShareListener(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Sharing is left entirely to the activity, and this runs only for clicks the debouncing base
    // class passes on.
    this.activity.share();
  }
}
