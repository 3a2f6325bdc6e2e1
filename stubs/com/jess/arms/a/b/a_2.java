// Stand-in for MVPArms' AppModule (not served): holds the Gson configuration callback type.
package com.jess.arms.a.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }
}
