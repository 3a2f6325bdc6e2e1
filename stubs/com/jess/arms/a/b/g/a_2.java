// Stand-in for MVPArms' OkHttp configuration callback (not served).
package com.jess.arms.a.b.g;

import android.content.Context;

import okhttp3.OkHttpClient;

public interface a_2 {
    void a(Context context, OkHttpClient.Builder builder);
}
