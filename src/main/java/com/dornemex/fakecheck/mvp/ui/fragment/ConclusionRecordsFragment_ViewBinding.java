/*
 * Binds and clears the records fragment's refresh layout and RecyclerView: the constructor looks
 * both up in the inflated layout and stores them in the fragment, and unbind nulls them.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ConclusionRecordsFragment_ViewBinding implements Unbinder {
    private ConclusionRecordsFragment fragment;

    @UiThread
    public ConclusionRecordsFragment_ViewBinding(ConclusionRecordsFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if the layout has no view with this id or the view is not a SmartRefreshLayout.
        fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConclusionRecordsFragment fragment = this.fragment;
        // A second call to unbind throws, because the first call already cleared the reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Both fields set in the constructor are cleared, so the fragment holds no views after
        // unbind.
        fragment.mSmartRefreshLayout = null;
        fragment.mRecyclerView = null;
    }
}
