/*
 * Connects FeedBackActivity's view fields to the inflated layout and wires its close and commit
 * buttons. The constructor assigns each required field view, then looks up the two buttons, which
 * are bound only as click targets, and gives them FeedBackCloseListener and
 * FeedBackCommitListener. unbind nulls the fields and detaches both listeners. It can run only
 * once; a second call throws IllegalStateException.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.library.flowlayout.FlowLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * closeView and commitView are held only so unbind can detach their listeners, since the
   * activity has no fields for these buttons.
   */
  private View closeView;

  private View commitView;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View with no cast, matching the field's View type.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    target.mTypeFlowLayout = Utils.findRequiredViewAsType(source, R.id.typeFlowLayout, "field 'mTypeFlowLayout'", FlowLayout.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rvPic, "field 'mRvPic'", RecyclerView.class);
    target.mTvPicNumHint = Utils.findRequiredViewAsType(source, R.id.tvPicNumHint, "field 'mTvPicNumHint'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mEtContactInfo = Utils.findRequiredViewAsType(source, R.id.etContactInfo, "field 'mEtContactInfo'", EditText.class);
    target.mTvContentNumHint = Utils.findRequiredViewAsType(source, R.id.tvContentNumHint, "field 'mTvContentNumHint'", TextView.class);
    // The local view is reused for each button, so each value is copied to its holder field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new FeedBackCloseListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCommit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new FeedBackCommitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails at the check above.
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mTypeFlowLayout = null;
    target.mRvPic = null;
    target.mTvPicNumHint = null;
    target.mEtContent = null;
    target.mEtContactInfo = null;
    target.mTvContentNumHint = null;

    closeView.setOnClickListener(null);
    closeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
