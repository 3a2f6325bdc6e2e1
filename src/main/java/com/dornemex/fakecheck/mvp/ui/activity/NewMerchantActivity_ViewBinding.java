/*
 * Connects NewMerchantActivity's annotated fields to their views and later undoes that. The
 * constructor looks up each id under source, checks the view's type, assigns the matching field,
 * and wires the close area's click to target.close(). unbind then nulls every field and removes
 * that listener, so the activity no longer holds the views. The constructor must come first, and
 * unbind may run only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class NewMerchantActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private NewMerchantActivity target;

    /**
     * Kept only so unbind can detach the click listener from the close area after the activity's
     * field is nulled.
     */
    private View view2131296610;

    @UiThread
    public NewMerchantActivity_ViewBinding(final NewMerchantActivity target, View source) {
        this.target = target;

        View view;
        target.ivActionbarClose = Utils.findRequiredViewAsType(source, R.id.ivActionbarClose, "field 'ivActionbarClose'", ImageView.class);
        // The close area is fetched once as a plain View because it serves both as the
        // linActionbarClose field and as the click source.
        view = Utils.findRequiredView(source, R.id.linActionbarClose, "field 'linActionbarClose' and method 'close'");
        target.linActionbarClose = Utils.castView(view, R.id.linActionbarClose, "field 'linActionbarClose'", LinearLayout.class);
        view2131296610 = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap calls close only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'tvActionbarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        target.linActionbarRight = Utils.findRequiredViewAsType(source, R.id.linActionbarRight, "field 'linActionbarRight'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.linActionbarRightText = Utils.findRequiredViewAsType(source, R.id.linActionbarRightText, "field 'linActionbarRightText'", LinearLayout.class);
        target.rootActionbar = Utils.findRequiredViewAsType(source, R.id.rootActionbar, "field 'rootActionbar'", FrameLayout.class);
        target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvRegistAddress = Utils.findRequiredViewAsType(source, R.id.tv_regist_address, "field 'tvRegistAddress'", TextView.class);
        target.tvSetupData = Utils.findRequiredViewAsType(source, R.id.tv_setup_data, "field 'tvSetupData'", TextView.class);
        target.tvCertificateData = Utils.findRequiredViewAsType(source, R.id.tv_certificate_data, "field 'tvCertificateData'", TextView.class);
        target.tvCertificateJigou = Utils.findRequiredViewAsType(source, R.id.tv_certificate_jigou, "field 'tvCertificateJigou'", TextView.class);
        target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
        target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
        target.tvHttp = Utils.findRequiredViewAsType(source, R.id.tv_http, "field 'tvHttp'", TextView.class);
        target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
        target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", ImageView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", ImageView.class);
        target.ImgRcy = Utils.findRequiredViewAsType(source, R.id.ImgRcy, "field 'ImgRcy'", RecyclerView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.rlVv = Utils.findRequiredViewAsType(source, R.id.rl_vv, "field 'rlVv'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMerchantActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding reads as released before the fields are nulled.
        this.target = null;

        target.ivActionbarClose = null;
        target.linActionbarClose = null;
        target.tvActionbarTitle = null;
        target.imgRight = null;
        target.linActionbarRight = null;
        target.tvRight = null;
        target.linActionbarRightText = null;
        target.rootActionbar = null;
        target.view1 = null;
        target.tvCompanyName = null;
        target.tvPhone = null;
        target.tvNumber = null;
        target.tvRegistAddress = null;
        target.tvSetupData = null;
        target.tvCertificateData = null;
        target.tvCertificateJigou = null;
        target.tvStartData = null;
        target.tvEndData = null;
        target.tvHttp = null;
        target.tvScope = null;
        target.view2 = null;
        target.tvInfo = null;
        target.view3 = null;
        target.ImgRcy = null;
        target.videoView = null;
        target.rlVv = null;
        target.scrollView = null;

        // The listener is removed through the view stored here, because target.linActionbarClose
        // has just been set to null.
        view2131296610.setOnClickListener(null);
        view2131296610 = null;
    }
}
