// Stand-in for MVPArms' CacheType (not served): one per-activity and one per-fragment cache.
package com.jess.arms.integration.cache;

public final class CacheType {
    public static final CacheType ACTIVITY_CACHE = new CacheType();
    public static final CacheType FRAGMENT_CACHE = new CacheType();

    private CacheType() {
    }
}
