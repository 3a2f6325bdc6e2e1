/*
 * Bottom sheet with three share targets and a cancel entry. A target click hides the sheet's
 * content. It then either shares at once, or first renders root into a bitmap, writes the bitmap
 * as a PNG on an IO thread and shares that path back on the main thread. share builds the
 * parameters from bean when one is present, or else from the image path, and hands them to the
 * ShareSDK platform picked by name.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ShareBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.FileOutputStream;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Share panel: shares the bean as a web page, or without a bean a picture of the root view
 * (the anchor view hidden).
 */
@SuppressLint("ViewConstructor")
public class CustomSharePopup extends BottomPopupView implements View.OnClickListener {
    Context context;
    View contentView;
    private final View anchor;
    private final View root;
    private final ShareBean bean;

    public CustomSharePopup(@NonNull Context context, View anchor, View root, ShareBean bean) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        this.root = root;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Child 0 of the popup view is kept so that onClick can hide it.
        contentView = getChildAt(0);
        findViewById(R.id.tvShareWechat).setOnClickListener(this);
        findViewById(R.id.tvShareMoments).setOnClickListener(this);
        findViewById(R.id.tvShareQQ).setOnClickListener(this);
        findViewById(R.id.tvShareCancel).setOnClickListener(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvShareCancel) {
            dismiss();
            return;
        }
        // Every clicked id not matched above falls through to QQ.NAME.
        final String platform = id == R.id.tvShareWechat ? Wechat.NAME : id == R.id.tvShareMoments ? WechatMoments.NAME : QQ.NAME;
        contentView.setVisibility(View.INVISIBLE);
        // A bean always wins, so the page is shared even when a root view was given; with neither,
        // share receives a null image path.
        if (bean != null || root == null) {
            share(platform, null);
            return;
        }
        // The anchor is hidden only for the single draw call and is shown again before the file
        // write starts.
        if (anchor != null) anchor.setVisibility(View.INVISIBLE);
        // A view not yet laid out has a width or height of 0, which createBitmap rejects; the
        // floor of 1 gives a 1×1 picture instead.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (anchor != null) anchor.setVisibility(View.VISIBLE);
        Observable.fromCallable(() -> {
            // Each share overwrites the same share.png in the external cache directory.
            File file = new File(context.getExternalCacheDir(), "share.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> share(platform, path), new ShareErrorConsumer(this));
    }

    private void share(String platformName, String imagePath) {
        Platform.ShareParams params = new Platform.ShareParams();
        if (bean != null) {
            params.setShareType(Platform.SHARE_WEBPAGE);
            params.setTitle(bean.getTitle());
            params.setText(bean.getContent());
            params.setUrl(bean.getShareUrl());
            params.setImageUrl(bean.getImageUrl());
        } else {
            params.setShareType(Platform.SHARE_IMAGE);
            params.setImagePath(imagePath);
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        // A new ShareActionListener bound to this popup is set before every share.
        platform.setPlatformActionListener(new ShareActionListener(this));
        platform.share(params);
    }
}
