// Plain stand-in for MobTech's MobSDK (service not rebuilt): nothing to set up.
package com.mob;

import android.content.Context;

public class MobSDK {

    /**
     * Does nothing in this stub; the real MobSDK.init sets the SDK up for the app.
     */
    public static void init(Context context) {
    }
}
