// Stand-in for XPopup's SimpleCallback (not served): an XPopupCallback doing nothing by default.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
