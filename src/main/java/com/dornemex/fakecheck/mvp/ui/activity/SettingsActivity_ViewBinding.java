/*
 * ButterKnife binding for SettingsActivity. The constructor looks up each settings row in the
 * source view, stores it in the activity's fields and attaches a dedicated click listener to every
 * clickable row and to the close bar. It also keeps its own reference to each clickable view.
 * unbind may run once only: it clears the activity's view fields, then uses the kept references to
 * detach the listeners. Each listener gets both this binding and the activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CommonRightArrowView;
import com.dornemex.fakecheck.mvp.ui.weight.CommonSwitchBtn;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * These private view fields duplicate the clickable rows, plus the close bar, which has no
   * activity field. unbind needs them to remove listeners after the activity reference is cleared.
   */
  private View viewChgPsd;

  private View viewBindingAccount;

  private View viewWifi;

  private View viewClearCache;

  private View viewServicesAgreement;

  private View viewLogout;

  private View viewClose;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException, quoting the given description, when the
    // id is absent from source. Every view bound here is therefore mandatory in the settings
    // layout.
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
    // For clickable rows the view is fetched once as a plain View, then cast with castView.
    // castView throws if the view is not the expected class. The same View object then receives
    // the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.craChgPsd, "field 'mCraChgPsd' and method 'onChgPsdClick'");
    target.mCraChgPsd = Utils.castView(view, R.id.craChgPsd, "field 'mCraChgPsd'", CommonRightArrowView.class);
    viewChgPsd = view;
    view.setOnClickListener(new ChgPsdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.craBindingAccount, "field 'mCraBindingAccount' and method 'onBindingAccountClick'");
    target.mCraBindingAccount = Utils.castView(view, R.id.craBindingAccount, "field 'mCraBindingAccount'", CommonRightArrowView.class);
    viewBindingAccount = view;
    view.setOnClickListener(new SettingsBindingAccountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.csbWIFI, "field 'mCsbWIFI' and method 'onWIFIAutoDownloadClick'");
    target.mCsbWIFI = Utils.castView(view, R.id.csbWIFI, "field 'mCsbWIFI'", CommonSwitchBtn.class);
    viewWifi = view;
    view.setOnClickListener(new WifiAutoDownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.craClearCache, "field 'mCraClearCache' and method 'onClearCacheClick'");
    // The clear-cache row is cast to CommonUserInfoView, while the neighbouring rows use
    // CommonRightArrowView or CommonSwitchBtn, so the layout must use that class for this id.
    target.mCraClearCache = Utils.castView(view, R.id.craClearCache, "field 'mCraClearCache'", CommonUserInfoView.class);
    viewClearCache = view;
    view.setOnClickListener(new SettingsClearCacheListener(this, target));
    view = Utils.findRequiredView(source, R.id.craServicesAgreement, "field 'mCraServicesAgreement' and method 'onServicesAgreementClick'");
    target.mCraServicesAgreement = Utils.castView(view, R.id.craServicesAgreement, "field 'mCraServicesAgreement'", CommonRightArrowView.class);
    viewServicesAgreement = view;
    view.setOnClickListener(new SettingsAgreementListener(this, target));
    view = Utils.findRequiredView(source, R.id.craLogout, "field 'mCraLogout' and method 'onLogoutClick'");
    target.mCraLogout = Utils.castView(view, R.id.craLogout, "field 'mCraLogout'", CommonRightArrowView.class);
    viewLogout = view;
    view.setOnClickListener(new SettingsLogoutListener(this, target));
    // The privecy row is bound as a field only and gets no click listener here.
    target.privecy = Utils.findRequiredViewAsType(source, R.id.privecy, "field 'privecy'", CommonRightArrowView.class);
    // The close bar is bound for its click only. It has no field on the activity, so viewClose is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new SettingsCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call fails here. The target is cleared before the activity fields are
    // nulled, so even a partly finished unbind counts as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mTvTitle = null;
    target.mCraChgPsd = null;
    target.mCraBindingAccount = null;
    target.mCsbWIFI = null;
    target.mCraClearCache = null;
    target.mCraServicesAgreement = null;
    target.mCraLogout = null;
    target.privecy = null;

    // Each listener is set to null before the reference is dropped, so the rows no longer hold
    // listeners that point back at the activity.
    viewChgPsd.setOnClickListener(null);
    viewChgPsd = null;
    viewBindingAccount.setOnClickListener(null);
    viewBindingAccount = null;
    viewWifi.setOnClickListener(null);
    viewWifi = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewServicesAgreement.setOnClickListener(null);
    viewServicesAgreement = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
