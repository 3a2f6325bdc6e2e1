/*
 * Supplies SmartRefreshLayout's default header and is registered from AppLifecycleModule's static
 * block.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.header.ClassicsHeader;

final class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Every layout that asks for a default header also gets its primary color set to white at
        // that moment.
        layout.setPrimaryColorsId(new int[]{android.R.color.white});
        return new ClassicsHeader(context);
    }
}
