/*
 * Shows one image full screen in a SmoothImageView built in code, with no layout file.
 * setupImageView reads the source position, size and image string from the launching intent. It
 * hands the position and size to the view before starting its transform, then loads the image into
 * the view as a bitmap through GlideArms, with a placeholder shown meanwhile. A click on the image
 * goes to SmoothImageCloseListener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.SmoothImageView;

public class SmoothImageActivity extends Activity {

    private SmoothImageView imageView;
    private int locationX;
    private int locationY;
    private int imageWidth;
    private int imageHeight;
    private String imageData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupImageView();
    }

    private void setupImageView() {
        Intent intent = getIntent();

        // Missing position or size extras default to 0. The image string has no default and is
        // null when "imgData" is absent.
        locationX = intent.getIntExtra("locationX", 0);
        locationY = intent.getIntExtra("locationY", 0);
        imageWidth = intent.getIntExtra("width", 0);
        imageHeight = intent.getIntExtra("height", 0);
        imageData = intent.getStringExtra("imgData");
        Log.e("---",imageData);
        imageView = new SmoothImageView(this);
        // The original bounds are set before startTransform so the transform has them when it
        // begins. Layout params and content view are attached afterwards.
        imageView.setOriginalInfo(imageWidth, imageHeight, locationX, locationY);
        imageView.startTransform();

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);

        // placeholder is configured on the request before into, because into starts the Glide load
        // into the view.
        com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> bitmapRequestBuilder = com.jess.arms.http.imageloader.glide.GlideArms.with(this).asBitmap().load(imageData);
        bitmapRequestBuilder.placeholder(R.drawable.place_holder);
        bitmapRequestBuilder.into(imageView);

        imageView.setOnClickListener(new SmoothImageCloseListener(this));
    }


}
