/*
 * Binds a CustomCommentBottomPopup's input field and routes taps on tvPublish to its publish()
 * method. The publish view is kept in a field so that unbind() can detach the listener. unbind()
 * also nulls the input field and the target, and throws IllegalStateException on a second call.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CustomCommentBottomPopup_ViewBinding implements Unbinder {
  private CustomCommentBottomPopup target;

  private View publishView;

  @UiThread
  public CustomCommentBottomPopup_ViewBinding(final CustomCommentBottomPopup target, View source) {
    this.target = target;

    View view;
    target.mEtInputContent = Utils.findRequiredViewAsType(source, R.id.etInputContent, "field 'mEtInputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvPublish, "method 'publish'");
    publishView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // task it posts, so a fast double tap calls publish() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.publish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCommentBottomPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputContent = null;

    publishView.setOnClickListener(null);
    publishView = null;
  }
}
