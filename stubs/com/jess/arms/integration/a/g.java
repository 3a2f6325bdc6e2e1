// Stand-in for MVPArms' CacheType (not served): d = per-activity cache, e = per-fragment cache.
package com.jess.arms.integration.a;

public final class g {
    public static final g d = new g();
    public static final g e = new g();

    private g() {
    }
}
