/*
 * Looks up the cover ImageView and title TextView of a TiemaoGridAdapter.MyViewHolder, and nulls
 * them again on unbind.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TiemaoGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TiemaoGridAdapter.MyViewHolder target;

  @UiThread
  public TiemaoGridAdapter$MyViewHolder_ViewBinding(TiemaoGridAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Binding throws if either view is missing or has the wrong type, naming the field in the
    // message.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.imgCover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiemaoGridAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
  }
}
