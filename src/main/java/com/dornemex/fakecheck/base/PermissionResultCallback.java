/*
 * Holds the tag intent while the NFC permission is checked. Once permission is granted, the intent
 * goes to the activity's handleNfcIntent; a denial shows the permission-refused hint as a toast,
 * and the tag is not read.
 */
package com.dornemex.fakecheck.base;

import android.content.Intent;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;

class PermissionResultCallback implements com.qw.soul.permission.callbcak.CheckRequestPermissionListener {

    final BaseActivity activity;
    final Intent intent;

    PermissionResultCallback(BaseActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onPermissionDenied(com.qw.soul.permission.bean.Permission bean) {
        ToastUtils.show(activity.getString(R.string.permission_refuse_hint));
    }

    @Override
    public void onPermissionOk(com.qw.soul.permission.bean.Permission bean) {
        activity.handleNfcIntent(intent);
    }
}
