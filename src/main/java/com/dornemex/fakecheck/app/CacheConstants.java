/*
 * Holds one constant, a cache directory path under external storage, computed when the class
 * loads.
 */
package com.dornemex.fakecheck.app;

import android.os.Environment;

public class CacheConstants {

  // 定义保存文件的路径
  public static final String CACHE_DIR = Environment.getExternalStorageDirectory() + "/fakecheck/cache/";

}
