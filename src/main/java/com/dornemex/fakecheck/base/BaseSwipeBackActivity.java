/*
 * Activity base that adds edge swiping: after the layout is set, the window background is made
 * fully transparent (color 0) and a SwipeBackLayout is created, which is then configured in
 * onPostCreate.
 */
package com.dornemex.fakecheck.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.dornemex.fakecheck.mvp.ui.weight.SwipeBackLayout;
import com.jess.arms.mvp.BasePresenter;

/**
 * description: 滑动基类
 */
public abstract class BaseSwipeBackActivity<T extends BasePresenter> extends BaseActivity<T> {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        swipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackLayout.a(this, 1);
        // The edge width is a fifth of the screen width: 1080 px gives 216 px, and integer
        // division drops any remainder.
        swipeBackLayout.setEdgeSize(getResources().getDisplayMetrics().widthPixels / 5);
    }
}
