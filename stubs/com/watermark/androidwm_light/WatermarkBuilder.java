// Stand-in for AndroidWM-light's watermark builder (not served): draws the text, rotated and tiled when
// asked, over a copy of the image view's picture.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {
    private final Context context;
    private final ImageView source;
    private boolean tile;
    private WatermarkText text;

    private WatermarkBuilder(Context context, ImageView source) {
        this.context = context;
        this.source = source;
    }

    public static WatermarkBuilder create(Context context, ImageView source) {
        return new WatermarkBuilder(context, source);
    }

    public WatermarkBuilder setTileMode(boolean tile) {
        this.tile = tile;
        return this;
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText text) {
        this.text = text;
        return this;
    }

    public Watermark getWatermark() {
        Drawable d = source.getDrawable();
        int w = Math.max(1, d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : source.getWidth());
        int h = Math.max(1, d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : source.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (d != null) {
            d.setBounds(0, 0, w, h);
            d.draw(canvas);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(text.color);
        paint.setAlpha(text.alpha);
        paint.setTextSize((float) (text.size * context.getResources().getDisplayMetrics().density));
        canvas.rotate((float) text.rotation, w / 2f, h / 2f);
        float step = paint.measureText(text.text) + paint.getTextSize() * 2;
        if (tile) {
            for (float y = -h; y < 2 * h; y += paint.getTextSize() * 3) {
                for (float x = -w; x < 2 * w; x += step) canvas.drawText(text.text, x, y, paint);
            }
        } else {
            canvas.drawText(text.text, (float) (text.x * w), (float) (text.y * h), paint);
        }
        return new Watermark(bitmap);
    }

    public static class Watermark {
        private final Bitmap bitmap;

        Watermark(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void setToImageView(ImageView target) {
            target.setImageDrawable(new BitmapDrawable(target.getResources(), bitmap));
        }
    }
}
