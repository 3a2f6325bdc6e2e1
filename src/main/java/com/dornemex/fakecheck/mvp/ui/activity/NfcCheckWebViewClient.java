/*
 * WebViewClient whose shouldOverrideUrlLoading returns false, so links the WebView navigates to
 * load inside that WebView.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class NfcCheckWebViewClient extends WebViewClient {
    final NfcCheckActivityActivity activity;

    NfcCheckWebViewClient(NfcCheckActivityActivity nfcCheckActivity) {
        this.activity = nfcCheckActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }
}
