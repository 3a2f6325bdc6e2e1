/*
 * When confirm is clicked, posts the adapter's selected position as a ProductDropDownEvent on the
 * default EventBus; it dismisses nothing itself.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.event.ProductDropDownEvent;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductDropDownAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm posts the chosen series position; the screen then closes the popup.
 */
class DropDownSureClickListener implements View.OnClickListener {
    final CustomDropDownPopupView popup;
    final ProductDropDownAdapter adapter;

    DropDownSureClickListener(CustomDropDownPopupView popup, ProductDropDownAdapter adapter) {
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so it reflects the adapter's latest selection.
        EventBus.getDefault().post(new ProductDropDownEvent(adapter.getSelectedPosition()));
    }
}
