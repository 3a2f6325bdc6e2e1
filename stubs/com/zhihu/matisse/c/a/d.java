// Stand-in for Matisse's PhotoMetadataUtils (not served; the app names it c.a.d): a(bytes) is the size in MB.
package com.zhihu.matisse.c.a;

public final class d {

    public static float a(long sizeInBytes) {
        return Math.round(sizeInBytes * 10f / 1024 / 1024) / 10f;
    }
}
