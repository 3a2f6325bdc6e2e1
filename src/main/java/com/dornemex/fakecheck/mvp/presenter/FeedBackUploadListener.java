/*
 * Upload callback shared by all files of one feedback submission. Each success counts up the
 * presenter's uploadIndex and appends the object's address to imagePaths. A failure posts
 * UploadFailureTask to the view activity's UI thread. The count reaching the file list size posts
 * FeedBackSubmitTask there.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dornemex.fakecheck.util.OssUploadUtil.OssUploadCallback;

import java.util.List;

class FeedBackUploadListener
    implements OssUploadCallback {
    final FeedBackPresenter presenter;
    final List files;
    final String remoteName;
    final String contentType;

    FeedBackUploadListener(FeedBackPresenter feedbackpresenter, List list, String s, String s1) {
        presenter = feedbackpresenter;
        files = list;
        remoteName = s;
        contentType = s1;
    }

    @Override
    public void onFailure() {
        presenter.view.getActivity().runOnUiThread(new UploadFailureTask(this));
    }

    @Override
    public void onSuccess(PutObjectRequest putobjectrequest) {
        presenter.uploadIndex++;
        // The stored address is a fixed prefix followed by the request's object key. If
        // uploadIndex starts at 0 for three files, the third success raises it to 3 and triggers
        // the submit.
        String s = (new StringBuilder()).append("http://storage.example/").append(putobjectrequest.getObjectKey()).toString();
        presenter.imagePaths.add(s);
        // once every file is uploaded, submit the feedback on the UI thread
        if(presenter.uploadIndex == files.size())
            presenter.view.getActivity().runOnUiThread(new FeedBackSubmitTask(this));
    }
}
