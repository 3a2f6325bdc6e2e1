/*
 * Connects HomeFragment's view fields and five click targets to a layout root, and tears them down
 * in unbind. The constructor looks up each view by id and type, and keeps each clicked view in its
 * own field so unbind can remove its listener. Each listener receives both this binding and the
 * fragment. unbind clears the fragment fields first, then the listeners, and refuses a second
 * call.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.mvp.ui.weight.Recyclerview4ScrollView;
import com.dornemex.fakecheck.mvp.ui.weight.VerticalTextview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag that detects a repeated
   * unbind.
   */
  private HomeFragment target;

  private View fakeCheckView;

  private View scanView;

  private View moreNewsView;

  private View moreProductView;

  private View inviteFriendsView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each field is filled by id and type. A missing id, or a view of another class, ends binding
    // with an exception that names the field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'mRvHome'", Recyclerview4ScrollView.class);
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'mHomeBanner'", BGABanner.class);
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mSearchEditView = Utils.findRequiredViewAsType(source, R.id.customEditView, "field 'mSearchEditView'", CustomEditView.class);
    target.mAutoScrollTextview = Utils.findRequiredViewAsType(source, R.id.autoScrollTextview, "field 'mAutoScrollTextview'", VerticalTextview.class);
    View source1;
    // imgFakeCheck is both a field and a click target, so it is looked up once, cast to ImageView
    // for imIgFakeCheck, and kept as fakeCheckView for unbind.
    source1 = Utils.findRequiredView(source, R.id.imgFakeCheck, "field 'imIgFakeCheck' and method 'onFakeCheckClick'");
    target.imIgFakeCheck = Utils.castView(source1, R.id.imgFakeCheck, "field 'imIgFakeCheck'", ImageView.class);
    fakeCheckView = source1;
    source1.setOnClickListener(new HomeFakeCheckClickListener(this, target));
    target.llMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'llMax'", LinearLayout.class);
    // The remaining click targets only host listeners, so they are kept as plain Views here and
    // never copied into fragment fields.
    scanView = Utils.findRequiredView(source, R.id.linScan, "method 'doScan'");
    scanView.setOnClickListener(new HomeScanClickListener(this, target));
    moreNewsView = Utils.findRequiredView(source, R.id.linMoreNews, "method 'moreNews'");
    moreNewsView.setOnClickListener(new HomeMoreNewsClickListener(this, target));
    moreProductView = Utils.findRequiredView(source, R.id.linMoreProduct, "method 'moreProduct'");
    moreProductView.setOnClickListener(new HomeMoreProductClickListener(this, target));
    inviteFriendsView = Utils.findRequiredView(source, R.id.imgInviteFriends, "method 'onInviteFriendsClick'");
    inviteFriendsView.setOnClickListener(new HomeInviteFriendsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRvHome = null;
    target.mHomeBanner = null;
    target.mRootActionbar = null;
    target.mSearchEditView = null;
    target.mAutoScrollTextview = null;
    target.imIgFakeCheck = null;
    target.llMax = null;

    // The listeners are cleared after the fields. Each listener holds this binding and the
    // fragment, so detaching them stops the views from keeping the fragment reachable after
    // unbind.
    fakeCheckView.setOnClickListener(null);
    fakeCheckView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    moreNewsView.setOnClickListener(null);
    moreNewsView = null;
    moreProductView.setOnClickListener(null);
    moreProductView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
  }
}
