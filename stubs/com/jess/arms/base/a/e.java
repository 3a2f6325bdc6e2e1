// Stand-in for MVPArms' AppLifecycles (not served): application life-cycle delegate.
package com.jess.arms.base.a;

import android.app.Application;
import android.content.Context;

public interface e {
    void a(Context base);

    void a(Application application);

    void b(Application application);
}
