/*
 * Reacts to the outcome of a runtime permission request made for FeedBackPresenter. A refusal
 * shows a toast, while full approval opens the Matisse media picker from the view's activity, with
 * the selection delivered to a MatisseResultCallback.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MatisseImageEngine;
import com.dornemex.fakecheck.filter.MaxSizeFilter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

class FeedBackPermissionCallback implements CheckRequestPermissionsListener {
    final FeedBackPresenter presenter;
    FeedBackPermissionCallback(FeedBackPresenter feedBackPresenter) {
        presenter = feedBackPresenter;
    }

    @Override
    public void onPermissionDenied(Permission[] refusePermissions) {
        // Any refused permission ends here, and the picker is not opened.
        ToastUtils.show(presenter.mRootView.getActivity().getString(R.string.permission_refuse_hint));
    }

    @Override
    public void onAllPermissionOk(Permission[] allPermissions) {
        // The size filter rejects files larger than 10 * 1024 * 1024 = 10485760 bytes, and
        // thumbnails are scaled to 0.85. The selection listener receives this callback as its
        // owner.
        Matisse.from(presenter.mRootView.getActivity())
                .choose(MimeType.a(), false)
                .d(true)
                .b(false)
                .a(false)
                .c(4)
                .c(false)
                .addFilter(new MaxSizeFilter(10*1024*1024))//10Mb
                .b(10)
                .thumbnailScale(0.85f)
                .imageEngine(new MatisseImageEngine())
                .setOnSelectedListener(new MatisseResultCallback(this))
                .a(1);
    }
}
