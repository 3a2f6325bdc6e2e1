/*
 * A RelativeLayout whose background follows its enabled state: disabledColor when disabled,
 * enabledColor when enabled. It also keeps redrawing itself every frame while a view animation is
 * running. enabledColor starts at 0, which is a fully transparent colour.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 功能：自定义View
 */
public class CustomView extends RelativeLayout {
    final int disabledColor = Color.parseColor("#E2E2E2");
    int enabledColor;
    public boolean checked =false;
    boolean animating=false;
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled){
            setBackgroundColor(enabledColor);
        }else {
            setBackgroundColor(disabledColor);
        }
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // animating is set in onAnimationStart and cleared in onAnimationEnd. Between the two,
        // each draw schedules another one.
        if(animating){
            invalidate();
        }
    }
    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        animating = true;
    }
    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        animating = false;
    }
}
