package com.dornemex.fakecheck;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** On the host InetAddresses.isNumericAddress says true for any name; a device says so only for IP literals (the OSS SDK asks). */
@Implements(android.net.InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
