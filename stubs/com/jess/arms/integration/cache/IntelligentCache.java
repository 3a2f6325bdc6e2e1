// Stand-in for MVPArms' IntelligentCache key helper (not served).
package com.jess.arms.integration.cache;

public final class IntelligentCache {
    private IntelligentCache() {
    }

    /** The key under which a value is kept in a cache. */
    public static String getKeyOfKeep(String key) {
        // The key comes back unchanged here, while MVPArms adds a prefix to it.
        return key;
    }
}
