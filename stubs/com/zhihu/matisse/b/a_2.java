// Stand-in for Matisse's Filter (not served; the app names it b.a_2): a(Context, Item) returns why an item can't be picked, or null.
package com.zhihu.matisse.b;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.c_2;

import java.util.Set;

public abstract class a_2 {

    public abstract Set<MimeType> a();

    public abstract c_2 a(Context context, Item item);

    /** Whether the item's type is one this filter looks at. */
    protected boolean b(Context context, Item item) {
        // Exact string match only here; Matisse also checks the URI's file extension.
        for (MimeType type : a()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
