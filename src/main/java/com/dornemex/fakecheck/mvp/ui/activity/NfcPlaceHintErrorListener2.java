/*
 * On a player error, applies the same stopped state as NfcPlaceHintCompletionListener and also
 * shows a load-error toast.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;

class NfcPlaceHintErrorListener2 implements MediaPlayer.OnErrorListener {
  final NfcPlaceHintActivity activity;

  NfcPlaceHintErrorListener2(NfcPlaceHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
    activity.playState = 0; //播放结束

    ToastUtils.show("视频加载异常");
    // 停止播放后显示播放按钮
    activity.mStart.setBackgroundResource(R.drawable.ic_player_center_start);
    activity.mStart.setVisibility(View.VISIBLE);
    activity.resumable = false;
    // Returning false reports the error as unhandled, so MediaPlayer then calls the completion
    // listener, if one is set on that player.
    return false;
  }
}
