/*
 * A Glide bitmap transformation that turns an image into a disc with a coloured ring drawn on top.
 * The constructor converts the border width from dp to pixels and builds the stroke paint once.
 * transform hands each bitmap to cropCircle. cropCircle cuts the centred square out of the source,
 * paints it through a shader as a filled circle, then strokes the ring inside the edge.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 功能：圆形带边框
 */
public class CircleBorderTransformation extends BitmapTransformation {
    private float borderWidth;
    private Paint borderPaint;

    public CircleBorderTransformation(Context context, int borderWidthDp, int borderColor) {
        // The density comes from the system display metrics, not from the passed context. For
        // example, 2 dp at density 3.0 gives a 6 px stroke.
        borderWidth= Resources.getSystem().getDisplayMetrics().density*borderWidthDp;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }
    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // The side is the shorter dimension minus half the stroke, truncated. For a 100x80 source
        // with a 6 px border, size is (int)(80 - 3) = 77, so x = (100 - 77) / 2 = 11 and y = (80 -
        // 77) / 2 = 1.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // The output bitmap is taken from Glide's pool when it can supply one. If the pool yields
        // null, a fresh bitmap is allocated instead.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square image onto canvas coordinates 0..size. Filling a circle with
        // this paint therefore clips the image to a disc.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the whole ring inside the bitmap.
            float borderRadius = r - borderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
