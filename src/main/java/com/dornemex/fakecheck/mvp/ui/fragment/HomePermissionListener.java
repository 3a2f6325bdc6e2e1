/*
 * Callback for a permission check started from the home screen. A denial shows a toast with the
 * refusal hint string, and a grant opens the scan screen for a result.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.activity.ScanActivity;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

class HomePermissionListener implements CheckRequestPermissionListener {
    final HomeFragment fragment;

    HomePermissionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionDenied(Permission permission) {
        ToastUtils.show(fragment.getString(R.string.permission_refuse_hint));
    }

    @Override
    public void onPermissionOk(Permission permission) {
        // The scan screen is started from the fragment's activity with request code 77, so 77
        // identifies this scan's result when it returns to that activity.
        ScanActivity.startForResult(fragment.getActivity(), 77);
    }
}
