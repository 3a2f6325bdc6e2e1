// Stand-in for MVPArms' ImageLoader (not served): hands each request to the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;

public class ImageLoader {
    private final BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // With no strategy configured nothing is loaded and no error is raised, whereas MVPArms
        // fails with a message asking for a strategy.
        if (strategy != null) strategy.loadImage(context, config);
    }
}
