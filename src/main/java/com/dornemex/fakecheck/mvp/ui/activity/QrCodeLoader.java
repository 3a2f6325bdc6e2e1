/*
 * Encodes a fixed download link into a 140-pixel QR bitmap and sets it on InviteFriendsActivity's
 * mImgCode. Encoding and setting the image happen in one run, so the thread running it must be
 * allowed to update views.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

class QrCodeLoader implements Runnable {
  final InviteFriendsActivity activity;

  QrCodeLoader(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode("https://a.app.qq.com/o/simple.jsp?pkgname=com.dornemex.fakecheck", 140);
    activity.mImgCode.setImageBitmap(bitmap);
  }
}
