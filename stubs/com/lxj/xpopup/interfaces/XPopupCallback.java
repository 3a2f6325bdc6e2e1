// Stand-in for XPopup's popup callback (not served): told when a popup shows and dismisses.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
