/*
 * Takes the compressed image files, logs each file's size and path, and replaces
 * FeedBackPresenter's imageFiles with them. It then refreshes imageAdapter, clears the view's form
 * and hides loading.
 */
package com.dornemex.fakecheck.mvp.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Locale;

class CompressedPhotosConsumer implements Consumer<List<File>> {
    final FeedBackPresenter presenter;

    CompressedPhotosConsumer(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull List<File> files) {
        for (File file : files) {
            int[] imgInfo = presenter.getImageSize(file);
            // file.length() >> 10 divides the byte count by 1024 and drops the remainder, so 5000
            // bytes is logged as 4k.
            com.orhanobut.logger.Logger.d(String.format(Locale.CHINA,
                    "压缩后参数：%d*%d, %dk", imgInfo[0], imgInfo[1], file.length() >> 10));
            com.orhanobut.logger.Logger.d(file.getAbsolutePath());
        }
        presenter.imageFiles.clear();
        presenter.imageFiles.addAll(files);
        presenter.imageAdapter.notifyDataSetChanged();

        presenter.mRootView.clearForm();
        presenter.mRootView.hideLoading();
    }
}
