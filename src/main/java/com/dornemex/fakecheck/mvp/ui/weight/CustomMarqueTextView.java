/*
 * A TextView that always reports itself as focused. TextView runs marquee scrolling only for a
 * focused or selected view configured with marquee ellipsizing, so this keeps the marquee
 * scrolling without real focus.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 功能：自定义跑马灯TextView
 */
public class CustomMarqueTextView extends TextView {

    public CustomMarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomMarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMarqueTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
