/*
 * Click listener that SettingsActivity_ViewBinding attaches to the binding-account row.
 * ButterKnife's debouncing base calls doClick, which forwards to the activity's
 * onBindingAccountClick.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsBindingAccountClickListener extends DebouncingOnClickListener {
  final SettingsActivity_ViewBinding binding;

  final SettingsActivity activity;

  SettingsBindingAccountClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBindingAccountClick();
  }
}
