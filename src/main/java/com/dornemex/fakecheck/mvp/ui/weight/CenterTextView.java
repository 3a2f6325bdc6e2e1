/*
 * TextView that draws its own text through a StaticLayout, centred line by line across the view
 * width. The layout is rebuilt when the size changes and when the text object or the text colour
 * changes.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CenterTextView extends TextView {
    private StaticLayout layout;
    private TextPaint textPaint;

    public CenterTextView(Context context) {
        super(context);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateLayout() {

        // The paint and layout are rebuilt on size change and when the text or text color changes,
        // from the current text size, color and text.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextSize(getTextSize());

        textPaint.setColor(this.getCurrentTextColor());

        // Width is the current view width; a spacing multiplier of 1 and an extra of 0 keep normal
        // line spacing.
        layout = new StaticLayout(getText(), textPaint,
                getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 0, false);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is a reference comparison, so a new text object triggers a rebuild even when its
        // content is equal. layout is first built by onSizeChanged, which runs during layout,
        // before drawing.
        if (layout.getText() != getText() || textPaint.getColor() != getCurrentTextColor()) {
            updateLayout();
        }
        // super.onDraw is not called, so only this layout is drawn.
        layout.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }
}
