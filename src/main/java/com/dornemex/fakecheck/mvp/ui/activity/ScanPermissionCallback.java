package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;

/**
 * Permission result callback for ScanActivity. One method acts on the scanner view mZXingView; the
 * other shows the refusal hint.
 */
class ScanPermissionCallback implements com.qw.soul.permission.a.a_2 {
  final ScanActivity activity;

  ScanPermissionCallback(ScanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(com.qw.soul.permission.bean.a_2 permissionBean) {
    activity.mZXingView.i();
    activity.mZXingView.k();
  }

  /**
   * Shows only the refusal hint from resources and leaves the scanner view untouched.
   */
  @Override
  public void a(com.qw.soul.permission.bean.a_2 permissionBean) {
    ToastUtils.show(activity.getString(R.string.permission_refuse_hint));
  }
}
