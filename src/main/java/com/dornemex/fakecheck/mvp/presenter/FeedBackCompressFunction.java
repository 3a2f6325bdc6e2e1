/*
 * Maps a list of image paths to compressed files. It configures Luban with the view's activity,
 * the directory from PathUtils.getCompressDir() and the paths, then returns the result of
 * builder.get(), which blocks until compression ends. Anything it throws travels down the stream
 * as an error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.util.PathUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

class FeedBackCompressFunction implements Function<List<String>, List<File>> {
    final FeedBackPresenter presenter;

    FeedBackCompressFunction(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<File> apply(@NonNull List<String> paths) throws Exception {
        top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(presenter.mRootView.getActivity());
        builder.setTargetDir(PathUtils.getCompressDir());
        builder.load(paths);
        return builder.get();
    }
}
