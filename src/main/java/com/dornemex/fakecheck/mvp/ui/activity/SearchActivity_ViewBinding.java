/*
 * Binds SearchActivity's six view fields and three click targets from a layout root and releases
 * them on unbind. The constructor resolves each id with a required lookup, keeps the close, search
 * and delete-history views in fields, and gives each a listener built from this binding and the
 * target; unbind clears the target first, then the view fields, then detaches those three
 * listeners.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.library.flowlayout.LineFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View closeView;

  private View searchView;

  private View deleteHistoryView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // Kept until unbind so it can null the activity's fields; its null value afterwards marks the
    // binding as cleared.
    this.target = target;

    View view;
    target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
    target.mSearchEditView = Utils.findRequiredViewAsType(source, R.id.customEditView, "field 'mSearchEditView'", CustomEditView.class);
    target.mHistoryFlowLayout = Utils.findRequiredViewAsType(source, R.id.historyFlowLayout, "field 'mHistoryFlowLayout'", LineFlowLayout.class);
    target.mHotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hotFlowLayout, "field 'mHotFlowLayout'", LineFlowLayout.class);
    target.mLinSearchHistory = Utils.findRequiredView(source, R.id.linSearchHistory, "field 'mLinSearchHistory'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description string names the handler method this click stands for and appears in the
    // exception if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'doSearch'");
    searchView = view;
    view.setOnClickListener(new SearchButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgDeleteHistory, "method 'deleteHistory'");
    deleteHistoryView = view;
    view.setOnClickListener(new SearchHistoryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws here instead of failing on the click views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootActionbar = null;
    target.mSearchEditView = null;
    target.mHistoryFlowLayout = null;
    target.mHotFlowLayout = null;
    target.mLinSearchHistory = null;
    target.mRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    deleteHistoryView.setOnClickListener(null);
    deleteHistoryView = null;
  }
}
