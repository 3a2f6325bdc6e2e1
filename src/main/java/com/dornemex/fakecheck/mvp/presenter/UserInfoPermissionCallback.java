/*
 * Reacts to a permission request made for UserInfoPresenter. When all requested permissions are
 * reported granted, it opens the avatar dialog through showAvatarDialog. When refusals are
 * reported, it shows a toast with the permission_refuse_hint string resource.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.ScanView;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

class UserInfoPermissionCallback implements CheckRequestPermissionsListener {
    final UserInfoPresenter presenter;

    UserInfoPermissionCallback(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPermissionDenied(Permission[] refusedPermissions) {
        ToastUtils.show(presenter.mRootView.getActivity().getString(R.string.permission_refuse_hint));
    }

    @Override
    public void onAllPermissionOk(Permission[] allPermissions) {
        presenter.showAvatarDialog();
    }
}
