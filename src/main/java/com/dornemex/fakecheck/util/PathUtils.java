/*
 * Returns the cache subdirectory that compressed images are written to.
 */
package com.dornemex.fakecheck.util;

import com.dornemex.fakecheck.app.MyApplication;

import java.io.File;

public class PathUtils {

    /**
     * Directory the compressed feedback images are written to (created if missing).
     */
    public static String getCompressDir() {
        File dir = new File(MyApplication.getInstance().getCacheDir(), "compress");
        // mkdirs returns false when the directory already exists; that result is ignored, so the
        // path comes back either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
