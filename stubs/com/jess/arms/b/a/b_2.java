// Stand-in for MVPArms' ImageConfig (not served): url, target view, thumbnail and override ids.
package com.jess.arms.b.a;

import android.widget.ImageView;

public class b_2 {
    protected String a;
    protected ImageView b;
    protected int c;
    protected int d;

    public ImageView a() {
        return b;
    }
}
