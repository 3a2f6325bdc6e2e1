/*
 * On each animation frame, copies the animated scale and the left, top, width and height of the
 * rect into the view's transform, and copies the alpha into the view. It then redraws both the
 * view and the whole activity window. The animator must carry value holders with exactly these
 * names. A missing name yields null, and unboxing that null throws NullPointerException.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.animation.ValueAnimator;
import android.app.Activity;

class SmoothAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SmoothImageView view;

    SmoothAnimatorUpdateListener(SmoothImageView view) {
        this.view = view;
    }

    @Override
    public synchronized void onAnimationUpdate(ValueAnimator animation) {
        view.transform.scale = (float) animation.getAnimatedValue("scale");
        view.transform.rect.left = (float) animation.getAnimatedValue("left");
        view.transform.rect.top = (float) animation.getAnimatedValue("top");
        view.transform.rect.width = (float) animation.getAnimatedValue("width");
        view.transform.rect.height = (float) animation.getAnimatedValue("height");
        // alpha is cast to an Integer, so its holder must produce int values. The five float
        // holders above must produce float values.
        view.alpha = (int) animation.getAnimatedValue("alpha");
        view.invalidate();
        ((Activity) view.getContext()).getWindow().getDecorView().invalidate();
    }
}
