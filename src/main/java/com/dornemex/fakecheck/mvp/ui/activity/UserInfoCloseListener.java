/*
 * Debounced click handler that closes UserInfoActivity through its close method, whichever view
 * was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoCloseListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoCloseListener(UserInfoActivity_ViewBinding userInfoActivity_ViewBinding, UserInfoActivity userInfoActivity) {
        this.binding = userInfoActivity_ViewBinding;
        this.activity = userInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before this call.
        this.activity.close();
    }
}
