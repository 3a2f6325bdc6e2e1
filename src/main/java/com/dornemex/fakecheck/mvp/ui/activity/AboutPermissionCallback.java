package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.a.b_2;
import com.qw.soul.permission.bean.a_2;

/**
 * Permission callback for the About screen; the database backup runs only once every permission is
 * granted.
 */
class AboutPermissionCallback implements b_2 {
    final AboutActivity activity;

    AboutPermissionCallback(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    // Called when permissions are refused
    @Override // com.qw.soul.permission.a.b_2
    public void a(a_2[] permissions) {
        ToastUtils.show(this.activity.getString(R.string.permission_refuse_hint));
    }

    // Called when all permissions are granted
    @Override // com.qw.soul.permission.a.b_2
    public void b(a_2[] permissions) {
        // A false result shows the failure toast; nothing here retries the backup.
        boolean sent = AppUtils.getInstance().backupDatabase(this.activity, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(sent ? "发送成功" : "发送失败");
        ToastUtils.show(sb.toString());
    }
}
