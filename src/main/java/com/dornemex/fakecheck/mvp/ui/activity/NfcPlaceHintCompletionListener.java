/*
 * When playback completes, sets NfcPlaceHintActivity's playState to 0, shows the start button
 * again with its start icon, and sets resumable to false.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.dornemex.fakecheck.R;

class NfcPlaceHintCompletionListener implements MediaPlayer.OnCompletionListener {
  final NfcPlaceHintActivity activity;

  NfcPlaceHintCompletionListener(NfcPlaceHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    activity.playState = 0; //播放结束

    // 停止播放后显示播放按钮
    activity.mStart.setBackgroundResource(R.drawable.ic_player_center_start);
    activity.mStart.setVisibility(View.VISIBLE);
    activity.resumable = false;
  }
}
