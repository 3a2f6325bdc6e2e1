/*
 * Restyles a TextView from a style resource and sets the colour afterwards, because applying the
 * appearance could replace an earlier colour.
 */
package com.dornemex.fakecheck.util;

import android.content.Context;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Applies a text appearance style, then the given colour.
     */
    public static void setStyle(Context context, int resId, int textColor, TextView textView) {
        textView.setTextAppearance(context, resId);
        textView.setTextColor(textColor);
    }
}
