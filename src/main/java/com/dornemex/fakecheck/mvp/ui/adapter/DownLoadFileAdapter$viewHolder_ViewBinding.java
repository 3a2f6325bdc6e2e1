/*
 * Butter Knife binding for DownLoadFileAdapter.viewHolder. The constructor finds the five views by
 * id in the row and stores them in the holder's fields, and unbind clears them again.
 * findRequiredViewAsType throws if a view is missing or has another type, and the quoted field
 * name goes into its message.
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

public class DownLoadFileAdapter$viewHolder_ViewBinding implements Unbinder {
  private DownLoadFileAdapter.viewHolder target;

  @UiThread
  public DownLoadFileAdapter$viewHolder_ViewBinding(DownLoadFileAdapter.viewHolder target,
      View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadFileAdapter.viewHolder target = this.target;
    // unbind may run only once, because target is nulled here and a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvSize = null;
    target.tvDownload = null;
  }
}
