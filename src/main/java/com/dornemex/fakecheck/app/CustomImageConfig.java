/*
 * Holds per-request image settings for the image loader; the private constructor copies each value
 * from the nested Builder, so an instance can only come from builder() followed by build(). Of
 * this class's own fields, only imageViews, clearDiskCache and clearMemory have getters here.
 * GlobalImageLoader reads those and the inherited imageView to cancel pending requests and clear
 * caches. The Builder has setters only for the two cache-clearing flags, so its other fields reach
 * the config as Java defaults: 0, false or null.
 */
package com.dornemex.fakecheck.app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.util.RoundedCornersTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

import java.io.File;

public class CustomImageConfig extends ImageConfig {

    private int placeholderResId; // 占位图片

    private int errorResId; // 错误占位图片

    private int fallbackResId; // 请求 url 为空,则使用此图片作为占位图片

    /**
     * May be null or empty; GlobalImageLoader checks for both before looping.
     */
    private ImageView[] imageViews;//图片控件(可以为多个)

    private int imageRadius; // 图片圆角

    private int blurRadius; // 图片模糊

    @Deprecated
    private BitmapTransformation transformation;

    private RoundedCornersTransformation extraConfig;

    private boolean useCache; // 磁盘缓存策略
    private boolean clearDiskCache;//清除本地缓存
    private boolean animate;                      //是否使用动画
    private boolean centerCrop;                   //是否 CenterCrop
    private boolean clearMemory;                  //清除内存缓存

    private File cacheFile;                       //缓存文件

    private RequestListener<Drawable> requestListener;           //请求监听器

    private RequestOptions requestOptions;        //自定义 RequestOptions

    private CustomImageConfig(Builder builder) {
        // url, imageView, thumbnailResId and overrideResId go into the inherited fields url,
        // imageView, placeholder and errorPic, not into fields of this class.
        this.url = builder.url;
        this.cacheFile = builder.cacheFile;
        this.placeholderResId = builder.placeholderResId;
        this.imageView = builder.imageView;
        this.placeholder = builder.thumbnailResId;
        this.errorPic = builder.overrideResId;
        this.fallbackResId = builder.fallbackResId;
        this.errorResId = builder.errorResId;
        this.imageRadius = builder.imageRadius;
        this.blurRadius = builder.blurRadius;
        this.transformation = builder.transformation;
        this.extraConfig = builder.extraConfig;
        this.imageViews = builder.imageViews;
        this.useCache = builder.useCache;
        this.animate = builder.animate;
        this.centerCrop = builder.centerCrop;
        this.clearMemory = builder.clearMemory;
        this.clearDiskCache = builder.clearDiskCache;
        this.requestListener = builder.requestListener;
        this.requestOptions = builder.requestOptions;
    }

    /**
     * Each call returns a new Builder whose ints are 0, booleans false and references null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * what this config holds.
     */
    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isClearDiskCache() {
        return clearDiskCache;
    }

    public boolean isClearMemory() {
        return clearMemory;
    }

    /**
     * Each setter returns the same builder for chaining. build() may be called more than once, and
     * each call makes a new config from the values held at that moment.
     */
    public static final class Builder {

        private String url;

        private File cacheFile;

        private int placeholderResId; // 占位图片

        private int errorResId; // 错误占位图片

        private int fallbackResId; // 请求 url 为空,则使用此图片作为占位图片

        private int thumbnailResId; // 缩略图id

        private int overrideResId; // 重写大小

        private int blurRadius; // 图片模糊

        private int imageRadius; // 图片集的圆角大小

        @Deprecated
        private BitmapTransformation transformation;

        private RoundedCornersTransformation extraConfig; // 更多圆角设置

        private ImageView[] imageViews;//图片控件

        private boolean useCache; // 磁盘缓存策略
        private boolean animate;                      //是否使用动画
        private boolean centerCrop;                   //是否 CenterCrop

        private boolean clearDiskCache;               //清除磁盘缓存
        private boolean clearMemory;                  //清除内存缓存

        private RequestListener<Drawable> requestListener;           //请求监听器

        private RequestOptions requestOptions;        //自定义 RequestOptions

        private ImageView imageView;

        private Builder() {
        }

        /**
         * When true, GlobalImageLoader.loadImage runs the disk-cache clearing action on an IO
         * thread.
         */
        public Builder setClearDiskCache(boolean clearDiskCache) {
            this.clearDiskCache = clearDiskCache;
            return this;
        }

        /**
         * When true, GlobalImageLoader.loadImage runs the memory-cache clearing action on the
         * Android main thread.
         */
        public Builder setClearMemory(boolean clearMemory) {
            this.clearMemory = clearMemory;
            return this;
        }

        /**
         * Values are copied field by field, so later setter calls don't change configs already
         * built. The imageViews array is shared by reference.
         */
        public CustomImageConfig build() {
            return new CustomImageConfig(this);
        }
    }
}
