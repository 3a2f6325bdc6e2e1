/*
 * Animator listener for a SmoothImageView transition. When an animation ends, a type of 1 resets
 * the view's state to 0. Any end then reports the type to the view's transform listener, if one is
 * set. An animator that is cancelled still reaches onAnimationEnd, so completion is reported in
 * that case too.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.animation.Animator;

class SmoothAnimatorListener implements Animator.AnimatorListener {
    final SmoothImageView view;
    final int type;

    SmoothAnimatorListener(SmoothImageView view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (type == 1) {
            view.state = 0;
        }
        if (view.transformListener != null) view.transformListener.onTransformComplete(type);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
