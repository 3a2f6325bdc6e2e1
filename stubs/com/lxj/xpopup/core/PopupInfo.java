// Stand-in for XPopup's PopupInfo (not served): the settings a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public XPopupCallback xPopupCallback;
    public Boolean autoOpenSoftInput = false;
    public ViewGroup decorView;
}
