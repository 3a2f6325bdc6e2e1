// Stand-in for MVPArms' GlideRequests (not served): Glide's request manager giving GlideRequest builders.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * Only asBitmap and load(Object) are offered here, while the generated GlideRequests extends
 * RequestManager and has all of its methods.
 */
public final class GlideRequests {
    private final RequestManager manager;

    GlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, manager.asBitmap());
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(Drawable.class, manager.asDrawable()).load(model);
    }
}
