// Stand-in for Matisse's IncapableCause (not served; the app names it c_2): why a picked item is refused.
package com.zhihu.matisse.internal.entity;

public class c_2 {
    public final int form;
    public final String message;

    public c_2(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
