/*
 * ButterKnife binding for CustomEditView. The constructor looks up the required child views by id,
 * assigns them to the target's fields, and attaches click listeners that call delete and
 * topLayoutClick. unbind undoes this by clearing the fields and detaching the listeners. A missing
 * required id fails at bind time, and the description strings appear in that error.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;

public class CustomEditView_ViewBinding implements Unbinder {
  private CustomEditView target;

  private View imgDeleteView;

  private View topLayoutView;

  @UiThread
  public CustomEditView_ViewBinding(CustomEditView target, View source) {
    this.target = target;

    target.mInputContent = Utils.findRequiredViewAsType(source, R.id.etInputContent, "field 'mInputContent'", EditText.class);
    View view;
    // The delete icon is kept in imgDeleteView so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'delete'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.delete();
      }
    });
    target.mInputView = Utils.findRequiredView(source, R.id.inputView, "field 'mInputView'");
    // The top layout is stored as a plain View because the target field's type is View.
    view = Utils.findRequiredView(source, R.id.topLayout, "field 'mTopLayout' and method 'topLayoutClick'");
    target.mTopLayout = view;
    topLayoutView = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.topLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEditView target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.mInputContent = null;
    target.mImgDelete = null;
    target.mInputView = null;
    target.mTopLayout = null;

    // Detaching the listeners stops the views from calling back into a target whose fields are now
    // null.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
