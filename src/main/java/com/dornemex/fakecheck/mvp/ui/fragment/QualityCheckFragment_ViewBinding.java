/*
 * ButterKnife view binding for the quality check fragment. The constructor finds the type text,
 * the issue time text and the recycler view in the inflated layout and assigns them to the
 * fragment's fields, and unbind sets those fields back to null.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class QualityCheckFragment_ViewBinding implements Unbinder {
  private QualityCheckFragment target;

  @UiThread
  public QualityCheckFragment_ViewBinding(QualityCheckFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name appears in the error message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issueTime, "field 'tvIssueTime'", TextView.class);
    target.RcyQuality = Utils.findRequiredViewAsType(source, R.id.Rcy_quality, "field 'RcyQuality'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityCheckFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvIssueTime = null;
    target.RcyQuality = null;
  }
}
