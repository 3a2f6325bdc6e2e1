/*
 * When the media player reports it is prepared, makes the activity's start-button view background
 * transparent, so that change waits until playback is ready.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.media.MediaPlayer;

class NfcPlaceHintPreparedListener implements MediaPlayer.OnPreparedListener {

    final NfcPlaceHintActivity activity;

    NfcPlaceHintPreparedListener(NfcPlaceHintActivity activity) {
        this.activity  =activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.mShowBtnStart.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));

    }
}
