/*
 * Share callback listener that makes the popup's contentView visible again on cancel, completion
 * or error, so the popup reappears whatever the share outcome; the platform, action and result
 * arguments are ignored.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
    final CustomSharePopup popup;

    ShareActionListener(CustomSharePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        this.popup.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        this.popup.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        this.popup.contentView.setVisibility(View.VISIBLE);
    }
}
