/*
 * Opens an XPopup image viewer for the avatar, anchored to the ImageView given at construction. A
 * locally picked photoFile wins. Otherwise, when the "loginStatue" preference is true, the stored
 * user's photo is shown; if neither applies, the tap does nothing.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.lxj.xpopup.XPopup;

class UserInfoAvatarClickListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final ImageView view;

    UserInfoAvatarClickListener(UserInfoActivity userInfoActivity, ImageView imageView) {
        this.activity = userInfoActivity;
        this.view = imageView;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.photoFile != null) {
            // A new inner GlideImageLoader of the activity is created for each tap and loads the
            // image for the viewer.
            new XPopup.Builder(this.activity).asImageViewer(this.view, this.activity.photoFile, this.activity.new GlideImageLoader()).show();
        } else if (PrefUtils.getBoolean("loginStatue", false)) {
            String photo = UserInfoManager.getInstance().getUserInfo().getPhoto();
            // An empty or null photo string opens no viewer.
            if (!TextUtils.isEmpty(photo)) {
                new XPopup.Builder(this.activity).asImageViewer(this.view, photo, this.activity.new GlideImageLoader()).show();
            }
        }
    }
}
