/*
 * Supports the cache entry on the settings screen: it reports the combined size of two cache
 * directories and clears them. getCacheSize walks the Glide folder under the app's external cache
 * directory and CacheConstants.CACHE_DIR, adds up file lengths, and formats the total. clearCache
 * deletes CACHE_DIR, asks the image loader to clear its disk and memory caches, and then tells the
 * view to refresh.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dornemex.fakecheck.app.CacheConstants;
import com.dornemex.fakecheck.app.CustomImageConfig;
import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.dornemex.fakecheck.contract.MsgStatusModel;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.math.BigDecimal;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingsPresenter extends BasePresenter<MsgStatusModel, MsgRefreshView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;


    public SettingsPresenter(MsgStatusModel model, MsgRefreshView rootView) {
        super(model, rootView);
    }

    /**
     * Recursively adds file lengths, walking into subdirectories instead of counting their own
     * length. Any exception, including a directory that cannot be listed, is printed, and the sum
     * reached so far is returned.
     */
    private long calculateSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList=file.listFiles();
            for (File f : fileList) {
                    size = size + (f.isDirectory()?calculateSize(f):f.length());
            }
        } catch(Exception E) {
            E.printStackTrace();
        }
        return  size;
    }

    private String getGlideCachePath(Context context){
        return context.getExternalCacheDir()+"/Glide";
    }

    public String getCacheSize(Context context){
        try {
            // Returns an empty string if anything here throws.
            long size = calculateSize(new File(getGlideCachePath(context))) + calculateSize(new File(CacheConstants.CACHE_DIR));
            return formatSize(size);
        } catch(Exception E) {
            E.printStackTrace();
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Divides by 1024 until the next unit would fall below 1, then rounds to two decimals half-up.
     * For example, 1536 gives "1.50KB" and 5242880 gives "5.00MB". Byte counts are not rounded:
     * 512 gives "512.0B" because the double is joined to the text directly.
     */
    private static String formatSize(double size) {
        double kiloByte = size/1024;
        if(kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte/1024;
        if(megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte/1024;
        if(gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte/1024;
        if(teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }

    /**
     * 清除缓存
     */
    public void clearCache(Context context) {
        // Files are deleted before the image caches, and the view is refreshed only after both
        // steps.
        deleteFiles(CacheConstants.CACHE_DIR, true);

        //清除图片缓存
        com.jess.arms.http.imageloader.ImageLoader mAppManager = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        CustomImageConfig.Builder builder = CustomImageConfig.builder();
        builder.setClearDiskCache(true);
        builder.setClearMemory(true);
        // Requests the clearing by passing the flagged config to loadImage.
        mAppManager.loadImage(context, builder.build());
        mRootView.refresh();
    }

    /**
     * Deletes depth-first, removing children before their parent. A directory is deleted only if
     * it is empty afterwards, so a file that cannot be removed keeps its folders. An empty or null
     * path does nothing, and an exception is printed and stops work at that level.
     */
    private void deleteFiles(String directory, boolean isDeleteSelf) {
        if (!TextUtils.isEmpty(directory)) {
            try {
                File child = new File(directory);
                if (child.isDirectory()) {
                    for (File file : child.listFiles()) {
                        deleteFiles(file.getAbsolutePath(), true);
                    }
                }
                if (isDeleteSelf) {
                    if (!child.isDirectory()) {
                        child.delete();
                    } else if (child.listFiles().length == 0) {//目录下没有文件或者目录,删除自己
                        child.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
