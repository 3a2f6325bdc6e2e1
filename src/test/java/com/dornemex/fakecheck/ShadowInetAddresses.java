package com.dornemex.fakecheck;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On the JVM, Robolectric's InetAddresses.isNumericAddress says yes to host names, so the OSS SDK takes
 * "storage.example" for an IP and sends no Host header. As on a phone: only IP literals are numeric.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.matches("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");
    }
}
