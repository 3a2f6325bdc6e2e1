/*
 * Connects MineFragment to its inflated layout. The constructor finds each view under source,
 * casts it into the fragment's bound fields, and attaches click listeners that forward to the
 * fragment's handler methods. Every listener is a DebouncingOnClickListener, which ignores a
 * repeated tap that arrives before the previous one is reset. Each clicked view is also kept in
 * its own field so unbind can detach that listener. unbind undoes all of this once; a second call
 * throws IllegalStateException.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CommonRowView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null means the binding was already released.
   */
  private MineFragment target;

  /**
   * The nine click-target fields exist so unbind can remove each listener. llMessage and
   * imgSettings take clicks but have no matching fragment field.
   */
  private View viewMessage;

  private View viewPersonalIcon;

  private View viewAboutUs;

  private View viewContactUs;

  private View viewInviteFriends;

  private View viewMyCollect;

  private View viewFeedBack;

  private View viewSettingsIcon;

  private View viewSettingsRow;

  /**
   * Must run on the main thread, with the fragment's inflated root as source.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, quoting this
    // description string. A layout missing one of these views therefore fails at bind time rather
    // than later.
    view = Utils.findRequiredView(source, R.id.imgPersonalIcon, "field 'mImgPersonalIcon' and method 'onPersonalIconClick'");
    // castView fails the same way if the found view is not an ImageView.
    target.mImgPersonalIcon = Utils.castView(view, R.id.imgPersonalIcon, "field 'mImgPersonalIcon'", ImageView.class);
    viewPersonalIcon = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalIconClick();
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'mImgBg'", ImageView.class);
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserAccount = Utils.findRequiredViewAsType(source, R.id.tvUserAccount, "field 'mTvUserAccount'", TextView.class);
    target.mTvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tvUnreadCount, "field 'mTvUnreadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rowInviteFriends, "field 'mRowInviteFriends' and method 'onInviteFriendsClick'");
    target.mRowInviteFriends = Utils.castView(view, R.id.rowInviteFriends, "field 'mRowInviteFriends'", CommonRowView.class);
    viewInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rowMyCollect, "field 'mRowMyCollect' and method 'onMyCollectClick'");
    target.mRowMyCollect = Utils.castView(view, R.id.rowMyCollect, "field 'mRowMyCollect'", CommonRowView.class);
    viewMyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rowAboutUs, "field 'mRowAboutUs' and method 'onAboutClick'");
    target.mRowAboutUs = Utils.castView(view, R.id.rowAboutUs, "field 'mRowAboutUs'", CommonRowView.class);
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rowContactUs, "field 'mRowContactUs' and method 'onContactUsClick'");
    target.mRowContactUs = Utils.castView(view, R.id.rowContactUs, "field 'mRowContactUs'", CommonRowView.class);
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rowFeedBack, "field 'mRowFeedBack' and method 'onFeedBackClick'");
    target.mRowFeedBack = Utils.castView(view, R.id.rowFeedBack, "field 'mRowFeedBack'", CommonRowView.class);
    viewFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClick();
      }
    });
    // rowSettings and imgSettings both call onSettingsClick, each through its own listener and
    // field.
    view = Utils.findRequiredView(source, R.id.rowSettings, "field 'mRowSettings' and method 'onSettingsClick'");
    target.mRowSettings = Utils.castView(view, R.id.rowSettings, "field 'mRowSettings'", CommonRowView.class);
    viewSettingsRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    // Binds only a listener; the fragment holds no reference to this container.
    view = Utils.findRequiredView(source, R.id.llMessage, "method 'onMessageClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSettings, "method 'onSettingsClick'");
    viewSettingsIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases the views. Fragment code that touches them after
    // unbind gets a NullPointerException.
    target.mImgPersonalIcon = null;
    target.mImgBg = null;
    target.mRootActionbar = null;
    target.mTvUserName = null;
    target.mTvUserAccount = null;
    target.mTvUnreadCount = null;
    target.mRowInviteFriends = null;
    target.mRowMyCollect = null;
    target.mRowAboutUs = null;
    target.mRowContactUs = null;
    target.mRowFeedBack = null;
    target.mRowSettings = null;

    // Detaching each listener breaks the link from view to fragment that the anonymous listeners
    // hold.
    viewPersonalIcon.setOnClickListener(null);
    viewPersonalIcon = null;
    viewInviteFriends.setOnClickListener(null);
    viewInviteFriends = null;
    viewMyCollect.setOnClickListener(null);
    viewMyCollect = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewFeedBack.setOnClickListener(null);
    viewFeedBack = null;
    viewSettingsRow.setOnClickListener(null);
    viewSettingsRow = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSettingsIcon.setOnClickListener(null);
    viewSettingsIcon = null;
  }
}
