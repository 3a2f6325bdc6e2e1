/*
 * On a message whose what is 0, removes NfcProductFragment's WebView from llRootWeb, destroys it
 * and dismisses the fragment's popup. Other message codes are ignored.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

class NfcProductHandler extends Handler
{
    final NfcProductFragment fragment;

    NfcProductHandler(NfcProductFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(@NonNull Message msg)
    {
        super.handleMessage(msg);
        if (msg.what == 0)
        {
            //WebView移除
            fragment.llRootWeb.removeView(fragment.webView);
            fragment.webView.destroy();
            fragment.dismissPopup();
        }

    }
}
