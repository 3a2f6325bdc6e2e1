/*
 * Binds the views of TiemaoActivity's layout to that activity's fields, wires click listeners on
 * two of them, and undoes both in unbind. The constructor looks up each id under the given source
 * view. If an id is missing or the view has another type, ButterKnife's Utils throws, and the
 * message names the field. The two clickable views are kept here so unbind can detach their
 * listeners. unbind works once after construction and throws on a second call because the target
 * is already cleared.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.google.android.material.tabs.TabLayout;

public class TiemaoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which also marks the binding
     * as spent.
     */
    private TiemaoActivity target;

    /**
     * The two views that received click listeners, kept only so unbind can remove those listeners
     * again.
     */
    private View ivActionbarCloseView, linActionbarRightView;

    @UiThread
    public TiemaoActivity_ViewBinding(final TiemaoActivity target, View source) {
        this.target = target;

        // This view is both stored in a field and given a listener, so it is looked up once as a
        // plain View and then cast.
        View view = Utils.findRequiredView(source, R.id.ivActionbarClose, "field 'ivActionbarClose' and method 'onViewClicked'");
        target.ivActionbarClose = Utils.castView(view, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
        ivActionbarCloseView = view;
        // The listener is built from this binding and the activity, so clicks on the close icon go
        // through it.
        view.setOnClickListener(new TiemaoViewClickListener(this, target));
        target.linActionbarClose = Utils.findRequiredViewAsType(source, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
        target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'tvActionbarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        // The local view is reused for the second clickable view, the right-hand action area, with
        // the same lookup-then-cast steps.
        view = Utils.findRequiredView(source, R.id.linActionbarRight, "field 'linActionbarRight' and method 'onViewClicked'");
        target.linActionbarRight = Utils.castView(view, R.id.linActionbarRight, "field 'linActionbarRight'", LinearLayout.class);
        linActionbarRightView = view;
        view.setOnClickListener(new TiemaoBindingClickListener(this, target));
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.linActionbarRightText = Utils.findRequiredViewAsType(source, R.id.linActionbarRightText, "field 'linActionbarRightText'", LinearLayout.class);
        target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", FrameLayout.class);
        target.mainBackdrop = Utils.findRequiredViewAsType(source, R.id.main_backdrop, "field 'mainBackdrop'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
        target.tvManufactureData = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_data, "field 'tvManufactureData'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.titleTable = Utils.findRequiredViewAsType(source, R.id.title_table, "field 'titleTable'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TiemaoActivity target = this.target;
        // Guards against unbinding twice: target is nulled just below, so a repeat call reaches
        // this check with null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is cleared, so the activity stops holding views
        // after its layout is gone.
        target.ivActionbarClose = null;
        target.linActionbarClose = null;
        target.tvActionbarTitle = null;
        target.imgRight = null;
        target.linActionbarRight = null;
        target.tvRight = null;
        target.linActionbarRightText = null;
        target.rootActionbar = null;
        target.mainBackdrop = null;
        target.tvName = null;
        target.tvBatch = null;
        target.tvManufactureData = null;
        target.tvAddress = null;
        target.llHeader = null;
        target.rlHeader = null;
        target.titleTable = null;
        target.viewpager = null;
        target.coordinatorLayout = null;
        target.mBanner = null;
        target.ivPlay = null;

        // Listeners are removed before the view references are dropped; otherwise the views would
        // keep listeners that point back at this binding and the activity.
        ivActionbarCloseView.setOnClickListener(null);
        ivActionbarCloseView = null;
        linActionbarRightView.setOnClickListener(null);
        linActionbarRightView = null;

    }
}
