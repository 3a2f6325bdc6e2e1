/*
 * Binding for CommonRightArrowView. The constructor copies three children of source into the
 * target's fields, and unbind clears them along with the target reference.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CommonRightArrowView_ViewBinding implements Unbinder {
    private CommonRightArrowView target;

    @UiThread
    public CommonRightArrowView_ViewBinding(CommonRightArrowView target, View source) {
        this.target = target;

        // The findRequired calls throw when the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'mImgIcon'", ImageView.class);
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonRightArrowView target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mImgIcon = null;
        target.mBottomLine = null;
    }
}
