/*
 * A Handler that ticks a TimeButton countdown. Each message first shows the remaining whole
 * seconds plus a suffix, then subtracts one second. Once the time drops below zero, it re-enables
 * the button, shows the finished text and stops the countdown.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final TimeButton button;

    CountdownHandler(TimeButton button) {
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        button.setText(String.format("%d%s", button.remainingMillis / 1000, button.countdownSuffix));
        button.remainingMillis -= 1000;
        if (button.remainingMillis < 0) {
            button.setEnabled(true);
            button.setText(button.finishedText);
            button.stopCountdown();
        }
    }
}
