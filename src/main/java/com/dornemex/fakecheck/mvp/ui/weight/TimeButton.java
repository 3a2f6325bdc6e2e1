/*
 * Disables the button and starts a Timer that sends message 0 to handler once at the start and
 * then every second; stopCountdown cancels the Timer and drops pending messages.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Timer;
import java.util.TimerTask;

/**
 * "Get verification code" button that counts down 60 s and is disabled meanwhile.
 */
public class TimeButton extends AppCompatButton {
    long remainingMillis;
    String countdownSuffix = "s";
    String finishedText;
    private final CountdownHandler handler = new CountdownHandler(this);
    private Timer timer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown() {
        // Stopping first keeps two timers from running when the countdown is started again.
        stopCountdown();
        // The label is taken only on the first start and kept from then on.
        if (finishedText == null) {
            finishedText = getText().toString();
        }
        remainingMillis = 60000;
        setEnabled(false);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task does no view work itself; it only sends an empty message to handler.
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // null removes every pending message, so no tick queued before the cancel arrives
        // afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
