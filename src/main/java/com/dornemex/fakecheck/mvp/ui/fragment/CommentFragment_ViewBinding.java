/*
 * Binds and clears the comment fragment's RecyclerView field: the constructor looks the view up in
 * the inflated layout, and unbind nulls the field so the fragment no longer holds the view.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment fragment;

    @UiThread
    public CommentFragment_ViewBinding(CommentFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if the layout has no view with this id or the view is not a RecyclerView.
        fragment.mRvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'mRvComment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentFragment fragment = this.fragment;
        // A second call to unbind throws, because the first call already cleared the reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.mRvComment = null;
    }
}
