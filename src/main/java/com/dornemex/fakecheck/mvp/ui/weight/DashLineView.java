/*
 * A View that draws a dotted horizontal line across its vertical centre, from the left edge to the
 * right edge. The paint's path effect stamps a small circle along the line.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.dornemex.fakecheck.R;

public class DashLineView extends View {

    private Paint linePaint;
    private Path path;


    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(R.color.color_7363D2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        /** 虚线效果 */
        linePaint.setPathEffect(new DashPathEffect(new float[] { 15, 5 }, 0));
        // This local path is the stamp shape and shadows the field. The field is created
        // separately below for drawing.
        Path path = new Path();
        path.addCircle(0, 0, 3, Path.Direction.CW);
        // A Paint holds only one path effect, so this replaces the dash effect set just before.
        // The result stamps a radius-3 circle every 15 px, rotated along the path.
        linePaint.setPathEffect(new PathDashPathEffect(path, 15, 0, PathDashPathEffect.Style.ROTATE));

        this.path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /** 画虚线*/
        int y = getHeight()/2;
        // Resetting first makes each draw hold exactly one segment instead of appending to the
        // previous one.
        path.reset();
        path.moveTo(0,y);
        path.lineTo(getWidth(), y);
        canvas.drawPath(path, linePaint);

    }
}
