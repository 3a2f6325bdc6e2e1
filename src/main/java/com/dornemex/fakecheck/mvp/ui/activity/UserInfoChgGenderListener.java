/*
 * Debounced click handler that starts a gender change by calling
 * UserInfoActivity.onChgGenderClick, whichever view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoChgGenderListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoChgGenderListener(UserInfoActivity_ViewBinding userInfoActivity_ViewBinding, UserInfoActivity userInfoActivity) {
        this.binding = userInfoActivity_ViewBinding;
        this.activity = userInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before this call.
        this.activity.onChgGenderClick();
    }
}
