// Stand-in for the Gloading library (not served): wraps a view in a frame and shows the Adapter's status view over it (1 loading, 2 success, 3 failed).
package com.billy.android.loading;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Gloading {
    private static boolean debug;
    private static Gloading defaultGloading;
    private final Adapter adapter;

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Debug logging of status changes. */
    public static void debug(boolean debug) {
        Gloading.debug = debug;
    }

    /** Sets the default adapter. */
    public static void initDefault(Adapter adapter) {
        defaultGloading = new Gloading(adapter);
    }

    public static Gloading getDefault() {
        return defaultGloading;
    }

    /** Wraps the view: it is replaced in its parent by a frame holding it and the status view. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, wrapper);
    }

    public static class Holder {
        private final Adapter adapter;
        private final FrameLayout wrapper;
        private Runnable retryTask;
        private View statusView;

        Holder(Adapter adapter, FrameLayout wrapper) {
            this.adapter = adapter;
            this.wrapper = wrapper;
        }

        /** Sets the retry task. */
        public Holder withRetry(Runnable retryTask) {
            this.retryTask = retryTask;
            return this;
        }

        /** The context. */
        public Context getContext() {
            return wrapper.getContext();
        }

        /** The retry task. */
        public Runnable getRetryTask() {
            return retryTask;
        }

        /** Shows the failed status (the callers' first load failed), whose retry runs the retry task. */
        public void showLoadFailed() {
            showStatus(3);
        }

        /** Shows the success status. */
        public void showLoadSuccess() {
            showStatus(2);
        }

        private void showStatus(int status) {
            if (debug) {
                Log.d("Gloading", "status " + status);
            }
            View view = adapter.getView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null) {
                    wrapper.removeView(statusView);
                }
                statusView = view;
                wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
