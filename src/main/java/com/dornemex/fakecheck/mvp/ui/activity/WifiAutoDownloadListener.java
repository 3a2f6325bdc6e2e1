/*
 * Settings switch listener that saves the new checked state under the "wifi_auto_download"
 * preference key and shows a toast naming the choice.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.widget.CompoundButton;

import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;

class WifiAutoDownloadListener implements CompoundButton.OnCheckedChangeListener {
  final SettingsActivity activity;

  WifiAutoDownloadListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Runs on every change of the checked state, including changes made in code, so the toast
    // appears then as well.
    ToastUtils.show(isChecked ? "自动下载" : "不自动下载");
    PrefUtils.saveBoolean("wifi_auto_download", isChecked);
  }
}
