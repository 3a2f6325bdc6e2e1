/*
 * Binds the new-product fragment's icon, three text views and its RecyclerView from the inflated
 * layout into the fragment's fields, and sets them back to null when unbind is called.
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

public class NewProdcutFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private NewProdcutFragment target;

    @UiThread
    public NewProdcutFragment_ViewBinding(NewProdcutFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into that error message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", TextView.class);
        target.tvManagePeople = Utils.findRequiredViewAsType(source, R.id.tv_managePeople, "field 'tvManagePeople'", TextView.class);
        target.tvGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee, "field 'tvGuarantee'", TextView.class);
        target.Rcy = Utils.findRequiredViewAsType(source, R.id.Rcy, "field 'Rcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewProdcutFragment target = this.target;
        // Unbinding twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.view1 = null;
        target.tvManagePeople = null;
        target.tvGuarantee = null;
        target.Rcy = null;
    }
}
