// Stand-in for MVPArms' GlideRequest (not served): Glide's RequestBuilder; b = placeholder, a = error+fallback/transform/override.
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

    public GlideRequest<T> b(int placeholderId) {
        return (GlideRequest<T>) placeholder(placeholderId);
    }

    public GlideRequest<T> a(int errorId) {
        return (GlideRequest<T>) error(errorId).fallback(errorId);
    }

    public GlideRequest<T> a(Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) transform(transformation);
    }

    public GlideRequest<T> a(int width, int height) {
        return (GlideRequest<T>) override(width, height);
    }
}
