/*
 * Plays an opening animation for an image. setOriginalInfo records the source rectangle,
 * startTransform sets state 1, and the next onDraw starts a 300 ms animator from that rectangle to
 * the image fitted and centred in the view. On each frame onDraw paints the background at the
 * current alpha and draws the drawable translated, clipped and scaled by transform. With state 0,
 * or with no usable drawable, it draws as a normal ImageView.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that grows from its place in the list (setOriginalInfo) to full screen over a darkening
 * background.
 */
public class SmoothImageView extends AppCompatImageView {
    static class RectF {
        float left, top, width, height;
    }

    static class Transform {
        float scale;
        RectF rect = new RectF();
    }

    Transform transform;
    int alpha;
    int state;
    TransformListener transformListener;
    private int originalWidth, originalHeight, originalX, originalY;
    /**
     * Set by startTransform and cleared by the first draw that sees it, so one call starts only
     * one animator.
     */
    private boolean transformStart;

    public SmoothImageView(Context context) {
        super(context);
    }

    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        originalWidth = width;
        originalHeight = height;
        originalX = locationX;
        originalY = locationY;
    }

    public void startTransform() {
        state = 1;
        transformStart = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        // A drawable with no intrinsic size can't be scaled, so it falls back to the plain draw.
        if (state == 0 || d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        if (transformStart) {
            transformStart = false;
            startAnimator(d);
        }
        canvas.drawColor(Color.argb(alpha, 0, 0, 0));
        if (transform != null) {
            canvas.save();
            canvas.translate(transform.rect.left, transform.rect.top);
            canvas.clipRect(0, 0, transform.rect.width, transform.rect.height);
            canvas.scale(transform.scale, transform.scale);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            d.draw(canvas);
            canvas.restore();
        }
    }

    private void startAnimator(Drawable d) {
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // The start scale covers the original box and the end scale fits the view: a 1000×500
        // image gives max(0.2, 0.4) = 0.4 for a 200×200 thumbnail and min(1.08, 3.84) = 1.08 for a
        // 1080×1920 view.
        float startScale = Math.max(originalWidth / dw, originalHeight / dh);
        float endScale = Math.min(getWidth() / dw, getHeight() / dh);
        transform = new Transform();
        // The end offsets centre the scaled image; in that example top = (1920 - 500 × 1.08) / 2 =
        // 690 and left = (1080 - 1080) / 2 = 0.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scale", startScale, endScale),
                PropertyValuesHolder.ofFloat("left", originalX, (getWidth() - dw * endScale) / 2),
                PropertyValuesHolder.ofFloat("top", originalY, (getHeight() - dh * endScale) / 2),
                PropertyValuesHolder.ofFloat("width", originalWidth, dw * endScale),
                PropertyValuesHolder.ofFloat("height", originalHeight, dh * endScale),
                PropertyValuesHolder.ofInt("alpha", 0, 255));
        animator.setDuration(300);
        animator.addUpdateListener(new SmoothAnimatorUpdateListener(this));
        animator.addListener(new SmoothAnimatorListener(this, 1));
        animator.start();
    }

    public interface TransformListener {
        void onTransformComplete(int mode);
    }
}
