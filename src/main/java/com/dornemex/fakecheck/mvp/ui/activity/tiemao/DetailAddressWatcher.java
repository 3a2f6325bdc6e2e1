/*
 * Watches the street address field of AfterSaleActivity and, after every edit, calls saveAddress
 * with the stored ids and the full text.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Looks up the stores again for the typed street address.
 */
class DetailAddressWatcher implements TextWatcher {
    final AfterSaleActivity activity;

    DetailAddressWatcher(AfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // cityInfo is dereferenced, so a province must be picked before the field changes; the
        // third argument is always null here.
        activity.presenter.saveAddress(activity.cityInfo.getId(),
                activity.areaInfo == null ? null : activity.areaInfo.getId(), null, s.toString());
    }
}
