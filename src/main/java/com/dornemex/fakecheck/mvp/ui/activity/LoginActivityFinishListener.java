/*
 * Click handler that holds the LoginActivity and calls its finish(); nothing is saved or posted
 * first.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

/**
 * The back arrow closes the login screen.
 */
class LoginActivityFinishListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginActivityFinishListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
