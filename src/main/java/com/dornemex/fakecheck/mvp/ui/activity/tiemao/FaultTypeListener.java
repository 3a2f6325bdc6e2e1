/*
 * Records the fault type chosen in a radio group as a numeric code in the activity's faultType
 * field.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class FaultTypeListener implements RadioGroup.OnCheckedChangeListener {
    final AfterSaleActivity activity;

    FaultTypeListener(AfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Codes follow the button labels, not the order of the cases. The control-board label
        // gives 2 and the "其他" label gives 3, and any label not listed keeps the previous
        // faultType.
        switch (((RadioButton) activity.findViewById(group.getCheckedRadioButtonId())).getText().toString()) {
            case "电机故障":
                activity.faultType = 0;
                break;

            case "电池故障":
                activity.faultType = 1;
                break;

            case "其他":
                activity.faultType = 3;
                break;

            case "控制板故障":
                activity.faultType = 2;
                break;

            default:
                break;
        }
    }
}
