/*
 * Binds NewsDetailsActivity's six view fields and two click handlers, share on the right action
 * item and close on the close area, and unbind undoes both. The close area has no field on the
 * activity, so it is looked up only for its listener. It is kept here, like the right item, so
 * unbind can detach both listeners later.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CustomComment;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    private NewsDetailsActivity target;

    private View view2131296610;
    private View view2131296611;

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // mRootActionbar is typed as a plain View, so no type check is made.
        target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linActionbarRight, "field 'mLinActionbarRight' and method 'share'");
        target.mLinActionbarRight = view;
        view2131296611 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
        target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageView.class);
        target.mCcInputView = Utils.findRequiredViewAsType(source, R.id.ccInputView, "field 'mCcInputView'", CustomComment.class);
        target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'mRvComment'", RecyclerView.class);
        // Looked up only for its click listener; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
        view2131296610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailsActivity target = this.target;
        // A repeated unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootActionbar = null;
        target.mTvTitle = null;
        target.mLinActionbarRight = null;
        target.mImgRight = null;
        target.mCcInputView = null;
        target.mRvComment = null;

        // Both listeners are cleared through the views kept in this object, because the activity
        // holds no reference to the close area.
        view2131296611.setOnClickListener(null);
        view2131296611 = null;
        view2131296610.setOnClickListener(null);
        view2131296610 = null;
    }
}
