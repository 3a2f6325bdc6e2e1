/*
 * Rejects picker items whose d value is above a fixed limit: it shows a toast and returns a c_2
 * holding the same message. Items that fail b, or stay within the limit, get null.
 */
package com.dornemex.fakecheck.filter;

import android.content.Context;

import com.dornemex.fakecheck.util.ToastUtils;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.c.a.d;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.c_2;

import java.util.Set;

/**
 * @Description 图片大小的过滤
 */
public class MaxSizeFilter extends com.zhihu.matisse.b.a_2 {

    private int maxSizeMb;  //最大图片尺寸

    public MaxSizeFilter(int maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }

    @Override
    public Set<MimeType> a() {
        return MimeType.a();
    }

    @Override
    public c_2 a(Context context, Item item) {
        // Returns null for any item where b is false, so the size comparison is skipped.
        if (!b(context, item)) {
            return null;
        }
        // The comparison is strict. With maxSizeMb 5, a d of 5 returns null and a d of 6 triggers
        // the toast.
        if (item.d > maxSizeMb) {
            ToastUtils.show("大小不能超过" + d.a(maxSizeMb) + "MB");
            return new c_2(2, "大小不能超过" + d.a(maxSizeMb) + "MB");
        }
        return null;
    }
}
