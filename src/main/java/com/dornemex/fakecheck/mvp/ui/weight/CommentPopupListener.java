/*
 * Moves the popup up by the height the keyboard utility reports; a height of 0 puts it back in its
 * normal place.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import com.lxj.xpopup.util.KeyboardUtils;

/**
 * Keeps the comment box above the soft keyboard.
 */
class CommentPopupListener implements KeyboardUtils.OnSoftInputChangedListener {
    final CustomCommentBottomPopup popup;

    CommentPopupListener(CustomCommentBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSoftInputChanged(int height) {
        popup.setTranslationY(-height);
    }
}
