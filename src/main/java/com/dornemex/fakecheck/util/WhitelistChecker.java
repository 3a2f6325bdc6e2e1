/*
 * Tells whether a phone number exactly matches an entry in a string array resource.
 */
package com.dornemex.fakecheck.util;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;

import java.util.Arrays;

/**
 * Phone numbers listed in the shipped setting R.array.phone_whitelist (skip the SMS check, may back up the database).
 */
public class WhitelistChecker {

    private static final WhitelistChecker INSTANCE = new WhitelistChecker();

    public static WhitelistChecker getInstance() {
        return INSTANCE;
    }

    public boolean isWhitelisted(String phone) {
        // The array is read from resources again on every call.
        String[] numbers = MyApplication.getInstance().getResources().getStringArray(R.array.phone_whitelist);
        // The match is plain string equality, so a number with spaces or a country prefix does not
        // match.
        return Arrays.asList(numbers).contains(phone);
    }
}
