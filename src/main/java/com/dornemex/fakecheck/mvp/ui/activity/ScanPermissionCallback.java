/*
 * Handles the result of a permission check for ScanActivity. When the permission is granted, it
 * starts the camera on the activity's mZXingView and then starts spotting with the rectangle
 * shown. When it is denied, it shows the permission_refuse_hint string as a toast, and neither
 * camera call is made.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;

class ScanPermissionCallback implements com.qw.soul.permission.callbcak.CheckRequestPermissionListener {
  final ScanActivity activity;

  ScanPermissionCallback(ScanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPermissionOk(com.qw.soul.permission.bean.Permission permissionBean) {
    activity.mZXingView.startCamera();
    activity.mZXingView.startSpotAndShowRect();
  }

  @Override
  public void onPermissionDenied(com.qw.soul.permission.bean.Permission permissionBean) {
    ToastUtils.show(activity.getString(R.string.permission_refuse_hint));
  }
}
