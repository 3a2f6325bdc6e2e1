/*
 * Drops references that the input method manager keeps to a finished activity's views, so the
 * activity can be garbage collected. One path hides the soft keyboard and clears focus. The other
 * nulls private manager fields through reflection, but only when the field points at a view of the
 * given context. Each field is tried separately, and a field that does not exist is skipped.
 */
package com.dornemex.fakecheck.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears the views InputMethodManager keeps after an activity is destroyed, so the activity can be collected.
 */
public class InputMethodLeakFixer {

    public static void clearStaleViewReferences(Context context) {
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            clearField(context, name);
        }
    }

    /**
     * Clears this one field under the same rule as the other fields: only when it holds a view of
     * this activity.
     */
    public static void clearLastServedView(Activity activity) {
        clearField(activity, "mLastSrvView");
    }

    /**
     * Does something only when a view has focus; the keyboard is hidden through that view's window
     * token before the focus is cleared.
     */
    public static void releaseInputMethodView(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    /**
     * Sets the InputMethodManager field to null when it holds a view of this context.
     */
    private static void clearField(Context context, String name) {
        // Any failure is swallowed, whether a missing field, blocked reflection or a null manager,
        // so this cleanup cannot throw to its caller.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            Field field = InputMethodManager.class.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(imm);
            // The identity test on the context leaves views of other activities in place, so only
            // this screen's references are cut.
            if (value instanceof View && ((View) value).getContext() == context) {
                field.set(imm, null);
            }
        } catch (Throwable ignored) {
        }
    }
}
