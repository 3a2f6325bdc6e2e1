/*
 * A ViewDragHelper catches edge drags and may capture only content, the activity's view that was
 * moved in here. On release the view settles either back to 0 or fully off to the right, and
 * computeScroll drives that settle frame by frame. Once the view's left edge reaches the layout
 * width, the activity finishes with no transition.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Wraps an activity's content; dragging it from the left edge past a third of the width finishes
 * the activity.
 */
public class SwipeBackLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private int edgeSize;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // A direct touch never captures a child; only onEdgeDragStarted does.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                dragHelper.captureChildView(content, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the view between 0 and the layout width, so it can't be dragged left past
                // its place.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // Integer division sets the threshold: at a width of 1080, a release at left 361
                // settles to 1080, while one at 360 settles back to 0.
                boolean close = child.getLeft() > getWidth() / 3;
                dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
                invalidate();
            }

            @Override
            public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                // The isFinishing check stops repeated finish calls while the position keeps being
                // reported at the right edge.
                if (left >= getWidth() && activity != null && !activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        });
    }

    /** Attaches to the activity's decor view; edge 1 is the left edge. */
    public void a(Activity activity, int edge) {
        this.activity = activity;
        dragHelper.setEdgeTrackingEnabled(edge == 1 ? ViewDragHelper.EDGE_LEFT : edge);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        // content must leave the decor view before addView, since a view can't have two parents.
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down beyond edgeSize pixels is never passed to the helper, so no drag starts there;
        // while edgeSize is still 0, any down at an x above 0 is skipped.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() > edgeSize) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
