/*
 * A WebViewClient for NfcProductFragment that lets the WebView itself load each link it is asked
 * to open.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class NfcProductWebViewClient extends WebViewClient {
  final NfcProductFragment fragment;

  NfcProductWebViewClient(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String request) {
    // Returning false keeps navigation inside this WebView instead of handing it elsewhere.
    return false;
  }
}
