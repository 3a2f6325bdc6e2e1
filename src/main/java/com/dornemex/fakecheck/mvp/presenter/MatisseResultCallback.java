/*
 * Receives the files picked in the Matisse picker opened by FeedBackPermissionCallback and only
 * logs them.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;

class MatisseResultCallback implements OnSelectedListener {
    final FeedBackPermissionCallback owner;
    MatisseResultCallback(FeedBackPermissionCallback feedBackPermissionCallback) {
        this.owner = feedBackPermissionCallback;
    }

    @Override
    public void onSelected(@NonNull List<Uri> result, @NonNull List<String> realPathList) {
        // The log line reads element 0 of both lists, so it runs only when both lists are non-null
        // and non-empty.
        if(result!=null&&result.size()>0 && realPathList!=null&&realPathList.size()>0) {
            Logger.d(result.size() + " " + result.get(0) + " " + realPathList.size() + " " + realPathList.get(0));
        }
    }
}
