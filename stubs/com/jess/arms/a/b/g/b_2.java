// Stand-in for MVPArms' Retrofit configuration callback (not served).
package com.jess.arms.a.b.g;

import android.content.Context;

import retrofit2.Retrofit;

public interface b_2 {
    void a(Context context, Retrofit.Builder builder);
}
