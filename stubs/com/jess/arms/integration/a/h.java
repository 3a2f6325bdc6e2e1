// Stand-in for MVPArms' IntelligentCache key helper (not served).
package com.jess.arms.integration.a;

public final class h {
    private h() {
    }

    /** The key under which a value is kept in a cache. */
    public static String c(String key) {
        return key;
    }
}
