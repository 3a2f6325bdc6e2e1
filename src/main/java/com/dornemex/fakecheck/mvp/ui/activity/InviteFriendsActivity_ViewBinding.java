/*
 * Binds the invite screen's four view fields and attaches listeners to its close and share
 * controls, keeping those controls in closeView and shareView. unbind clears the fields, detaches
 * both listeners and forgets target.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  private View closeView;

  private View shareView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    // One local view is reused for both controls; each is stored in its own field first so unbind
    // can reach it later.
    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mImgCode = Utils.findRequiredViewAsType(source, R.id.imgCode, "field 'mImgCode'", ImageView.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'mImgArrow'", ImageView.class);
    target.frame_root = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frame_root'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new InviteFriendsCloseListener(this, target));
    // The share control's description names the share method and appears in the exception if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.btnInviteFriends, "method 'share'");
    shareView = view;
    view.setOnClickListener(new InviteFriendsShareListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second call throw rather than reach the already-null view
    // fields.
    InviteFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mImgCode = null;
    target.mImgArrow = null;
    target.frame_root = null;

    closeView.setOnClickListener(null);
    closeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
