/*
 * Glide-backed loader strategy whose loadImage starts no load. It cancels pending requests on the
 * config's single view and its view array, then runs the disk and memory cache clearing actions if
 * the config asks for them. applyGlideOptions only logs and leaves the GlideBuilder unchanged.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.GlideBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.GlideArms;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class GlobalImageLoader implements BaseImageLoaderStrategy<CustomImageConfig>, com.jess.arms.http.imageloader.glide.GlideAppliesOptions {
    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        Timber.i("applyGlideOptions");
    }

    @Override
    public void loadImage(final Context context, CustomImageConfig config) {
        // Both checks throw before any Glide work if context or config is null.
        Preconditions.checkNotNull(context, "Context is required");
        Preconditions.checkNotNull(config, "CustomImageConfigImpl is required");

        // A null single view is skipped here; the array below is handled on its own.
        if (config.getImageView() != null) {
            // 取消单个图片控件的加载
            GlideArms.get(context).getRequestManagerRetriever().get(context).clear(config.getImageView());
        }

        // A null or empty array skips this loop; the getImageView() target, if any, is cleared before it.
        if (config.getImageViews() != null && config.getImageViews().length > 0) {
            for (ImageView imageView : config.getImageViews()) {
                // 取消正在加载
                GlideArms.get(context).getRequestManagerRetriever().get(context).clear(imageView);
            }
        }

        // subscribe() returns at once, so loadImage does not wait for the disk clearing to finish.
        if (config.isClearDiskCache()) {
            // 在子线程清理磁盘缓存
            Completable.fromAction(new ClearDiskCacheAction(this, context)).subscribeOn(Schedulers.io()).subscribe();
        }

        if (config.isClearMemory()) {
            // 清理内存缓存, 必须在主线程
            Completable.fromAction(new ClearMemoryCacheAction(this, context)).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }
}
