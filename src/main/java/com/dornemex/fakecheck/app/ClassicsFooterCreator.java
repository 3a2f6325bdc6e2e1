/*
 * Supplies SmartRefreshLayout's default footer. Each call builds a new ClassicsFooter with its
 * drawable size set to 20. AppLifecycleModule registers it from its static block.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.footer.ClassicsFooter;

final class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }
}
