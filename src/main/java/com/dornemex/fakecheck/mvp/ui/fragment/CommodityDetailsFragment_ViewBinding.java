/*
 * Binds and clears the six views that the commodity details fragment reads: the constructor looks
 * each one up in the inflated layout and stores it in the fragment, and unbind nulls all six so
 * the fragment no longer holds them.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;

public class CommodityDetailsFragment_ViewBinding implements Unbinder {
    private CommodityDetailsFragment fragment;

    @UiThread
    public CommodityDetailsFragment_ViewBinding(CommodityDetailsFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws if its id is missing from the layout or the view has another type, so
        // a layout change that drops one of these ids fails here.
        fragment.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
        fragment.mTvProductDetails = Utils.findRequiredViewAsType(source, R.id.tvProductDetails, "field 'mTvProductDetails'", TextView.class);
        fragment.mImgBottom = Utils.findRequiredViewAsType(source, R.id.imgBottom, "field 'mImgBottom'", ImageView.class);
        fragment.mImgWatermark = Utils.findRequiredViewAsType(source, R.id.imgWatermark, "field 'mImgWatermark'", ImageView.class);
        fragment.mLlImgDefault = Utils.findRequiredViewAsType(source, R.id.llImgDefault, "field 'mLlImgDefault'", LinearLayout.class);
        fragment.llMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'llMax'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityDetailsFragment fragment = this.fragment;
        if (fragment == null) {
            // unbind works once; a second call throws, because the first call already cleared the
            // reference.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Every field set in the constructor is cleared here, so a field added to one place must
        // be added to the other.
        fragment.mBanner = null;
        fragment.mTvProductDetails = null;
        fragment.mImgBottom = null;
        fragment.mImgWatermark = null;
        fragment.mLlImgDefault = null;
        fragment.llMax = null;
    }
}
