/*
 * Swallows every MediaPlayer error for NfcPlaceHintActivity: returning true marks the error
 * handled, so the player does not go on to call its OnCompletionListener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.media.MediaPlayer;

class NfcPlaceHintErrorListener implements MediaPlayer.OnErrorListener {

    final NfcPlaceHintActivity activity;
    NfcPlaceHintErrorListener(NfcPlaceHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
