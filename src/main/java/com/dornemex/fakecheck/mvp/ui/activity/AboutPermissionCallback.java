/*
 * Handles the outcome of the About screen's permission request. A refusal shows the
 * permission_refuse_hint string as a toast, and a full grant runs a database backup and then
 * toasts whether it worked.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.qw.soul.permission.bean.Permission;

class AboutPermissionCallback implements CheckRequestPermissionsListener {
    final AboutActivity activity;

    AboutPermissionCallback(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    // Called when permissions are refused
    @Override // com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
    public void onPermissionDenied(Permission[] permissions) {
        ToastUtils.show(this.activity.getString(R.string.permission_refuse_hint));
    }

    // Called when all permissions are granted
    @Override // com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
    public void onAllPermissionOk(Permission[] permissions) {
        // The backup runs synchronously inside the callback, and its boolean result alone picks
        // which of the two toast texts below is shown.
        boolean sent = AppUtils.getInstance().backupDatabase(this.activity, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(sent ? "发送成功" : "发送失败");
        ToastUtils.show(sb.toString());
    }
}
