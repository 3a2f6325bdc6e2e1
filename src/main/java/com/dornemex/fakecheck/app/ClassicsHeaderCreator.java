package com.dornemex.fakecheck.app;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

final class ClassicsHeaderCreator implements b_2 {
    @Override
    public com.scwang.smartrefresh.layout.a.g a(Context context, com.scwang.smartrefresh.layout.a.j layout) {
        layout.a(new int[]{android.R.color.white});
        return new ClassicsHeader(context);
    }
}
