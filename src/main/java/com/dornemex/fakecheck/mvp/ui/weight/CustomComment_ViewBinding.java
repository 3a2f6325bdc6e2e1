/*
 * Binds a CustomComment's delete image and count label and routes taps on the tvComment view to
 * comment(). The tapped view is held in commentView so that unbind() can remove its listener.
 * unbind() also nulls the bound fields and the target, and throws IllegalStateException if called
 * twice.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CustomComment_ViewBinding implements Unbinder {
  private CustomComment target;

  private View commentView;

  @UiThread
  public CustomComment_ViewBinding(final CustomComment target, View source) {
    this.target = target;

    View view;
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvBottomCommentCount, "field 'mTvComment'", TextView.class);
    // tvComment and tvBottomCommentCount are separate views: the first takes the click and the
    // second only shows the count.
    view = Utils.findRequiredView(source, R.id.tvComment, "method 'comment'");
    commentView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.comment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomComment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDelete = null;
    target.mTvComment = null;

    commentView.setOnClickListener(null);
    commentView = null;
  }
}
