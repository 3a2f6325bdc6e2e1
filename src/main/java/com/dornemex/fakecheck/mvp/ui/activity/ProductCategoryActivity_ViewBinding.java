/*
 * Sets ProductCategoryActivity's six view fields and attaches listener objects to the close and
 * drop-down views; the lookup messages tie these views to the close and dropDown methods. unbind
 * clears the fields and detaches both listeners. The two clickable views are stored here because
 * the activity has no fields for them.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProductCategoryActivity_ViewBinding implements Unbinder {
    private ProductCategoryActivity target;

    private View closeView;
    /**
     * This holds the linDropDown layout view, not the activity's popup field of the same name.
     */
    private View dropDownView;

    @UiThread
    public ProductCategoryActivity_ViewBinding(ProductCategoryActivity target, View view) {
        this.target = target;

        // Each lookup fails at bind time with the quoted field name when the id is missing, and
        // the typed lookups also fail when the view is of another class.
        target.mRootActionbar = Utils.findRequiredView(view, R.id.rootActionbar, "field 'mRootActionbar'");
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
        target.mRvProduct = Utils.findRequiredViewAsType(view, R.id.rvProduct, "field 'mRvProduct'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mImgArrow = Utils.findRequiredViewAsType(view, R.id.imgArrow, "field 'mImgArrow'", ImageView.class);
        target.mTvCategory = Utils.findRequiredViewAsType(view, R.id.tvCategory, "field 'mTvCategory'", TextView.class);

        closeView = Utils.findRequiredView(view, R.id.linActionbarClose, "method 'close'");
        closeView.setOnClickListener(new ProductCategoryCloseListener(this,target));
        dropDownView = Utils.findRequiredView(view, R.id.linDropDown, "method 'dropDown'");
        dropDownView.setOnClickListener(new ProductCategoryDropDownListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a repeated unbind throw instead of nulling the fields a
        // second time.
        ProductCategoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRootActionbar = null;
        target.mTvTitle = null;
        target.mRvProduct = null;
        target.mSmartRefreshLayout = null;
        target.mImgArrow = null;
        target.mTvCategory = null;

        closeView.setOnClickListener(null);
        closeView = null;
        dropDownView.setOnClickListener(null);
        dropDownView = null;
    }
}
