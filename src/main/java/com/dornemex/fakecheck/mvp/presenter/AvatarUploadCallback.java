/*
 * Reacts to the end of an OSS upload for a UserInfoPresenter. On success it builds a URL from a
 * fixed prefix plus the uploaded object's key. Either outcome is passed as a Runnable to
 * runOnUiThread on the view's activity.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dornemex.fakecheck.util.OssUploadUtil.OssUploadCallback;

class AvatarUploadCallback implements OssUploadCallback {
    final UserInfoPresenter presenter;
    AvatarUploadCallback(UserInfoPresenter up) {
        presenter = up;
    }
    @Override
    public void onSuccess(PutObjectRequest request) {
         final String url="http://uploads.example/"+request.getObjectKey();
        presenter.mRootView.getActivity().runOnUiThread(new ShowMessageRunnable(this,url));
    }

    @Override
    public void onFailure() {
        presenter.mRootView.getActivity().runOnUiThread(new UploadFailedRunnable(this));
    }
}
