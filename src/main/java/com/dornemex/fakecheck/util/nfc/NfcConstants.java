/*
 * Holds byte-level command frames for the NFC tags plus mutable process-wide settings. NfcVerifier
 * sends INVENTORY_CMD as is. It builds longer frames by copying AUTH_PREFIX and VERIFY_PREFIX into
 * the front of a larger array. The static non-final fields start as 0, an empty URL, three
 * relative paths and null socket factories. Whoever assigns them changes them for every user.
 */
package com.dornemex.fakecheck.util.nfc;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class NfcConstants {

    public static final byte[] INVENTORY_CMD = {0x26, 0x01, 0};
    public static final byte[] STAY_QUIET_CMD = {0, 0x02};
    public static final byte[] EMPTY_ARRAY = new byte[0];
    public static final byte[] READ_SINGLE_BLOCK_CMD = {0x02, 0x20};
    public static final byte[] WRITE_SINGLE_BLOCK_CMD = {0x02, 0x21};
    public static final byte[] LOCK_BLOCK_CMD = {0, 0x22};
    public static final byte[] READ_MULTIPLE_BLOCKS_CMD = {0, 0x23};
    public static final byte[] WRITE_MULTIPLE_BLOCKS_CMD = {0, 0x24};
    /**
     * sendAuthCommand follows these 2 bytes with 8 UID bytes to make a 10-byte frame.
     */
    public static final byte[] AUTH_PREFIX = {0x22, 0x25};
    public static final byte[] CUSTOM_95_PREFIX = {0x22, (byte) 0x95};
    public static final byte[] RESET_TO_READY_CMD = {0, 0x26};
    public static final byte[] WRITE_AFI_CMD = {0, 0x27};
    public static final byte[] LOCK_AFI_CMD = {0, 0x28};
    public static final byte[] WRITE_DSFID_CMD = {0, 0x29};
    public static final byte[] LOCK_DSFID_CMD = {0, 0x2A};
    public static final byte[] GET_SYSTEM_INFO_CMD = {0, 0x2B};
    public static final byte[] CUSTOM_A4_PREFIX = {0x12, (byte) 0xA4, (byte) 0x81};
    public static final byte[] GET_BLOCK_SECURITY_STATUS_CMD = {0, 0x2C};
    /**
     * sendVerifyCommand appends 4 random bytes after these 3 for a 7-byte frame.
     */
    public static final byte[] VERIFY_PREFIX = {0x12, (byte) 0xB2, (byte) 0x81};
    public static final byte[] CUSTOM_B0_PREFIX = {0x12, (byte) 0xB0, (byte) 0x81};
    public static final byte[] CUSTOM_B1_PREFIX = {0x12, (byte) 0xB1, (byte) 0x81};
    public static final byte[] CUSTOM_B3_PREFIX = {0x12, (byte) 0xB3, (byte) 0x81, 0x02};

    public static int counter = 0;
    public static String serverUrl = "";

    public static String randomPath = "/getRandom";
    public static String appAuthPath = "/appAuth";
    public static String hdscVerifyPath = "/hdscVerify";

    /**
     * These use Apache HttpClient's SSLSocketFactory type, not the one in javax.net.ssl.
     */
    public static SSLSocketFactory trustedSslFactory = null;
    public static SSLSocketFactory backupSslFactory = null;
    public static SSLSocketFactory clientSslFactory = null;

}
