/*
 * Drives the feedback screen: picking a type tag, asking for storage permission, compressing
 * picked photos off the main thread, and sending the feedback. When images are present, submit
 * starts one upload per file, and each upload gets its own listener that holds the text and phone
 * number. Without images it builds the request map and posts it straight away. The state shared
 * across these steps is feedbackType, the uploaded imagePaths, uploadIndex and the imageAdapter.
 * The pending compression work is held in a CompositeDisposable that onDestroy clears.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.contract.RecordModel;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;
import com.dornemex.fakecheck.util.OssUploadUtil;
import com.jess.arms.mvp.BasePresenter;
import com.library.flowlayout.FlowLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedBackPresenter extends BasePresenter<RecordModel, AccountView> {
    /**
     * Starts empty, and submitFeedback refuses to send while it is still empty.
     */
    String feedbackType = "";
    List<File> imageFiles;
    /**
     * Holds the paths of images already uploaded. It is cleared at the start of each upload round
     * and joined into the "imgs" field.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Reset to zero at the start of every upload round, and shared with the upload listeners
     * through this presenter.
     */
    int uploadIndex;
    private CompositeDisposable disposables = new CompositeDisposable();
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    ImageAdapter imageAdapter;

    public FeedBackPresenter(RecordModel recordModel, AccountView accountView) {
        super(recordModel, accountView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
        // Clearing disposes any compression still running, so its consumers will not touch the
        // view after teardown.
        disposables.clear();
        imageAdapter = null;
    }

    /**
     * Checks run in order: first a type must be chosen, then the text must be non-empty. Either
     * failure shows a tip and sends nothing. The phone number is optional.
     */
    final void submitFeedback(String feedbackTxt, String phoneNum) {
        if (TextUtils.isEmpty(feedbackType)) {
            mRootView.showAccountTip("请选择反馈的问题类型");
            return;
        }
        if (TextUtils.isEmpty(feedbackTxt)) {
            mRootView.showAccountTip("请输入反馈意见");
            return;
        }

        mRootView.showLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // userId is added only when the stored user has a non-empty id, so anonymous feedback
        // omits the key entirely.
        if (!TextUtils.isEmpty(userInfo.getUserId())) {
            hashMap.put("userId", userInfo.getUserId());
        }
        hashMap.put("title", feedbackType);
        hashMap.put("content", feedbackTxt);
        if (imagePaths.size() > 0) {
            // The list's toString form has its brackets stripped. For example, [a.jpg, b.jpg]
            // becomes "a.jpg, b.jpg", joined by a comma and a space.
            hashMap.put("imgs", org.apache.commons.lang3.StringUtils.strip(imagePaths.toString(), "[]"));
        }
        if (!TextUtils.isEmpty(phoneNum)) {
            hashMap.put("contactInfo", phoneNum);
        }
        mModel.fetchStringResult(hashMap).compose(RxUtils.applySchedulers(mRootView)).subscribe(new FeedBackSubscriber(this, errorHandler));
    }

    /**
     * Starts an upload for each image at once rather than one after another. This method never
     * submits; the text and phone number go to each FeedBackUploadListener along with the full
     * image list.
     */
    private void uploadImagesThenSubmit(String feedbackTxt, String phoneNum) {
        uploadIndex = 0;
        imagePaths.clear();
        List<File> imgList = imageAdapter.getData();
        if (imgList.size() > 0) {
            for (File imageFile : imgList) {
                OssUploadUtil.getInstance().upload(imageFile, "common/",
                        new FeedBackUploadListener(this, imgList, feedbackTxt, phoneNum));
            }
        }
    }

    /**
     * 申请存储权限
     */
    public void requestStoragePermission() {
        com.qw.soul.permission.SoulPermission.getInstance()
                .checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        new FeedBackPermissionCallback(this));
    }

    public void setupFeedbackTags(FlowLayout flowLayout) {
        List<String> typeList = new ArrayList<>();
        typeList.add("功能体验");
        typeList.add("视觉体验");
        typeList.add("其他");
        FeedBackTypeAdapter typeAdapter = new FeedBackTypeAdapter(this, mRootView.getActivity(), typeList);
        flowLayout.setAdapter(typeAdapter);
    }

    /**
     * The loop only logs the original width, height and size in KB; a file of 2,097,152 bytes logs
     * as 2048k. Compression then runs on an io thread, and its result is delivered on the main
     * thread. An error goes to FeedBackErrorConsumer and is then replaced by an empty stream, so
     * CompressedPhotosConsumer is not called on failure.
     */
    public void compressImages(List<String> list) {
        mRootView.showLoading();
        for (String path : list) {
            File imgFile = new File(path);
            int[] imgSize = getImageSize(imgFile);
            com.orhanobut.logger.Logger.d(String.format(Locale.CHINA, "原图参数：%d*%d, %dk",
                    imgSize[0], imgSize[1], imgFile.length() >> 10));
        }
        disposables.add(Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new FeedBackCompressFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new FeedBackErrorConsumer(this))
                .onErrorResumeNext(Flowable.empty())
                .subscribe(new CompressedPhotosConsumer(this)));
    }

    /**
     * 获取图片的宽高
     */
    int[] getImageSize(File imgFile) {
        // With inJustDecodeBounds set, decodeFile reads only the image bounds and allocates no
        // bitmap. A file that cannot be decoded gives -1 for both sizes.
        int[] imgWH = new int[2];
        BitmapFactory.Options imgOpt = new BitmapFactory.Options();
        imgOpt.inJustDecodeBounds = true;
        imgOpt.inSampleSize = 1;
        BitmapFactory.decodeFile(imgFile.getAbsolutePath(), imgOpt);
        imgWH[0] = imgOpt.outWidth;
        imgWH[1] = imgOpt.outHeight;
        return imgWH;
    }

    public void submit(String feedbackTxt, String phoneNum) {
        // The branch depends on the adapter's current items, so imageAdapter must be set before
        // submit is called.
        if (imageAdapter.getData().size() > 0) {
            uploadImagesThenSubmit(feedbackTxt, phoneNum);
        } else {
            submitFeedback(feedbackTxt, phoneNum);
        }
    }
}
