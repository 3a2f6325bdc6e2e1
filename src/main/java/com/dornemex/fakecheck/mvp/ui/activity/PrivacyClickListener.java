/*
 * Click handler that starts PrivectyActivity with an explicit Intent from the SettingsActivity,
 * leaving the settings screen open beneath it.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the privacy policy.
 */
class PrivacyClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    PrivacyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PrivectyActivity.class));
    }
}
