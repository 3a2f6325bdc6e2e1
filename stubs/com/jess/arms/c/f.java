// Stand-in for MVPArms' Preconditions (not served).
package com.jess.arms.c;

public final class f {
    private f() {
    }

    public static <T> T a(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
