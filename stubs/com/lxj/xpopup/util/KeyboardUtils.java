// Stand-in for XPopup's KeyboardUtils (not served): reports soft-keyboard height changes of an activity to a popup's listener.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {
    private static final Map<BasePopupView, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new HashMap<>();

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void registerSoftInputChangedListener(Activity activity, BasePopupView popupView, OnSoftInputChangedListener listener) {
        View decorView = activity.getWindow().getDecorView();
        int[] last = {0};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, decorView.getBottom() - visible.bottom);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(popupView, layoutListener);
    }

    public static void removeLayoutChangeListener(View decorView, BasePopupView popupView) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(popupView);
        if (layoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
