// Stand-in for MVPArms' image-loader strategy (not served).
package com.jess.arms.b.a;

import android.content.Context;

public interface a_2<T extends b_2> {
    void a(Context context, T config);
}
