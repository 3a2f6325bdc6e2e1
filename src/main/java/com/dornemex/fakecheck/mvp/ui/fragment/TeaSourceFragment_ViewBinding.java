/*
 * ButterKnife view binding for the tea source fragment. The constructor finds the recycler view,
 * the icon, and three text views in the inflated layout and assigns them to the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class TeaSourceFragment_ViewBinding implements Unbinder {
  private TeaSourceFragment target;

  @UiThread
  public TeaSourceFragment_ViewBinding(TeaSourceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, naming the field in the message, so layout and fields must stay in step.
    target.Rcy = Utils.findRequiredViewAsType(source, R.id.Rcy, "field 'Rcy'", RecyclerView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", TextView.class);
    target.tvManagePeople = Utils.findRequiredViewAsType(source, R.id.tv_managePeople, "field 'tvManagePeople'", TextView.class);
    target.tvGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee, "field 'tvGuarantee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaSourceFragment target = this.target;
    // unbind may run only once per binding, because the first call clears target and any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Rcy = null;
    target.ivIcon = null;
    target.view1 = null;
    target.tvManagePeople = null;
    target.tvGuarantee = null;
  }
}
