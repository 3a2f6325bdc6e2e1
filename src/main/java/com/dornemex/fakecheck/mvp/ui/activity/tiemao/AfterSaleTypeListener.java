/*
 * Records the after-sale type the user picks in a radio group as a numeric code in the activity's
 * saleType field.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class AfterSaleTypeListener implements RadioGroup.OnCheckedChangeListener {
    final AfterSaleActivity activity;

    AfterSaleTypeListener(AfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The code is picked by the checked button's visible label, not by checkedId, so the three
        // labels map to 0, 1 and 2, and any other label leaves saleType unchanged.
        switch (((RadioButton) activity.findViewById(group.getCheckedRadioButtonId())).getText().toString()) {
            case "退货":
                activity.saleType = 0;
                break;

            case "换货":
                activity.saleType = 1;
                break;

            case "维修":
                activity.saleType = 2;
                break;

            default:
                break;
        }
    }
}
