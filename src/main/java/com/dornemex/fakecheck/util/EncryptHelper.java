/*
 * Hashes text with MD5 and returns the digest as lowercase hex, for callers that send the hash in
 * place of the text.
 */
package com.dornemex.fakecheck.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords travel as their 32-character MD5 hex digest (LoginPresenter passes 32-character values on unchanged).
 */
public class EncryptHelper {

    private static final EncryptHelper INSTANCE = new EncryptHelper();

    public static EncryptHelper getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text) {
        try {
            // A null text throws NullPointerException here, before any hashing starts.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The 0xff mask turns a signed byte such as -1 into 255, so %02x prints "ff"; two
                // digits per byte make the 16 digest bytes into 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has to provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
