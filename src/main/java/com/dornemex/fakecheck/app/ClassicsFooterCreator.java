package com.dornemex.fakecheck.app;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterCreator implements a_2 {
    @Override
    public com.scwang.smartrefresh.layout.a.f a(Context context, com.scwang.smartrefresh.layout.a.j layout) {
        return new ClassicsFooter(context).a(20.0F);
    }
}
