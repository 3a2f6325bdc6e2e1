/*
 * Receives location fixes from the Baidu location SDK and stores longitude, latitude and address
 * text into QrDetailsActivity's extraCodeTwo, extraCodeOne and extraCodeThree.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

class QrLocationListener extends BDAbstractLocationListener {
    final QrDetailsActivity activity;

    QrLocationListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onReceiveLocation(BDLocation bDLocation) {
        // A null fix or TypeServerError is ignored, and the previous values stay.
        if (bDLocation != null && bDLocation.getLocType() != BDLocation.TypeServerError) {
            // String.valueOf turns the double into text; for example, 116.4 becomes "116.4".
            this.activity.extraCodeTwo = String.valueOf(bDLocation.getLongitude());
            this.activity.extraCodeOne = String.valueOf(bDLocation.getLatitude());
            // If getAddrStr returns null, String.valueOf stores the text "null", not a null
            // reference.
            this.activity.extraCodeThree = String.valueOf(bDLocation.getAddrStr());
            Log.e("address", this.activity.extraCodeThree);
        }
    }
}
