/*
 * Percent-encodes a string for use as a URL query value, and adds an http scheme to web addresses
 * that lack one.
 */
package com.dornemex.fakecheck.util;

import android.webkit.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtils {

    public static String encode(String url) {
        try {
            // URLEncoder uses form encoding, so a space becomes "+" and "/" becomes "%2F".
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A web address without a scheme, as Patterns.WEB_URL accepts it, gets "http://"; one that
     * URLUtil accepts or that names its scheme stays as it is.
     */
    public static String withScheme(String url) {
        // isValidUrl(null) returns false, so a null url then throws NullPointerException at
        // contains.
        return URLUtil.isValidUrl(url) || url.contains("://") ? url : "http://" + url;
    }
}
