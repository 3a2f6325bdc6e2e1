// Stand-in for MVPArms' GlideRequest (not served): Glide's RequestBuilder; error also sets the fallback.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<T> extends RequestBuilder<T> {
    GlideRequest(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public GlideRequest<T> load(Object model) {
        return (GlideRequest<T>) super.load(model);
    }

    @Override
    public GlideRequest<T> load(String model) {
        return (GlideRequest<T>) super.load(model);
    }

    @Override
    public GlideRequest<T> load(java.io.File model) {
        return (GlideRequest<T>) super.load(model);
    }

    @Override
    public GlideRequest<T> load(Integer model) {
        return (GlideRequest<T>) super.load(model);
    }

    @Override
    public GlideRequest<T> apply(BaseRequestOptions<?> options) {
        return (GlideRequest<T>) super.apply(options);
    }

    @Override
    public GlideRequest<T> listener(RequestListener<T> listener) {
        return (GlideRequest<T>) super.listener(listener);
    }

    @Override
    public GlideRequest<T> addListener(RequestListener<T> listener) {
        return (GlideRequest<T>) super.addListener(listener);
    }

    @Override
    public GlideRequest<T> placeholder(int placeholderId) {
        return (GlideRequest<T>) super.placeholder(placeholderId);
    }

    @Override
    public GlideRequest<T> error(int errorId) {
        // Glide's error(int) only sets the drawable shown when a load fails, but this also makes
        // it the fallback, so a null model shows it too.
        return (GlideRequest<T>) super.error(errorId).fallback(errorId);
    }

    @Override
    public GlideRequest<T> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.transform(transformation);
    }

    @Override
    public GlideRequest<T> override(int width, int height) {
        return (GlideRequest<T>) super.override(width, height);
    }
}
