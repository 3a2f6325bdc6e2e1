// Stand-in for MVPArms' ImageLoader (not served): hands each request to the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.b.a.a_2;
import com.jess.arms.b.a.b_2;

public class ImageLoader {
    private final a_2 strategy;

    public ImageLoader(a_2 strategy) {
        this.strategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends b_2> void a(Context context, T config) {
        if (strategy != null) strategy.a(context, config);
    }
}
