/*
 * Authenticates a scanned NFC tag and hands the result to a callback. handleIntent takes the ISO
 * 15693 path when the tag offers NfcV, and the NFC-A path when only that is present. Each path
 * draws 4 fresh random bytes, sends them to the tag and collects the tag's reply as a token. It
 * then passes UID, token and random on through sendVerifyResult. Results and errors leave only
 * through VerifyCallback, so setCallback must come before handleIntent or nothing is reported. The
 * uid field carries the UID from the tag step to sendVerifyResult on this shared singleton.
 */
package com.dornemex.fakecheck.util.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;
import android.util.Log;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.security.SecureRandom;

public class NfcVerifier {
    private static NfcVerifier instance;

    public interface VerifyCallback {
        public void onVerified(String tid, String token, String random, String code, String qrcode);

        public void onFailure(String error);
    }

    private VerifyCallback callback;
    private String uid;

    private static String LOG_TAG = "d";


    /**
     * Lazily creates the shared instance; it is synchronized so two first calls cannot build two
     * objects.
     */
    public static synchronized NfcVerifier getInstance() {
        if (instance == null) {
            instance = new NfcVerifier();
        }
        return instance;
    }

    /**
     * Returns 4 random bytes. That matches the 4 bytes sendVerifyCommand copies, and
     * the NFC-A key before it is padded to 16.
     */
    private byte[] randomBytes() {
        byte[] bytes = new byte[4];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /**
     * Also drops the static instance, so the next getInstance call builds a fresh verifier with no
     * callback or UID.
     */
    public void reset() {
        callback = null;
        uid = null;
        instance = null;
    }

    private byte[] sendAuthCommand(NfcV nfcV, byte[] uidBytes) throws IOException {
        byte[] data = new byte[10];
        System.arraycopy(NfcConstants.AUTH_PREFIX, 0, data, 0, 2);
        System.arraycopy(uidBytes, 0, data, 2, 8);
        return nfcV.transceive(data);
    }

    /**
     * Returns the static instance rather than this, so a chain started from getInstance continues
     * on the same object.
     */
    public NfcVerifier setCallback(VerifyCallback callback) {
        this.callback = callback;
        return instance;
    }

    public void handleIntent(Intent intent, String productCode, String qrcode) {
        if (intent == null) {
            return;
        }
        // Only product code "0" is handled; any other value returns without calling the callback.
        if (!"0".equals(productCode)) {
            return;
        }
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        NfcV mNfcv = NfcV.get(tag);
        NfcA mNfca = NfcA.get(tag);

        Log.e("---mNfcv", mNfcv + "");
        Log.e("---mNfca", mNfca + "");
        // A tag offering both technologies goes down the NfcV path.
        if (mNfcv != null) {
            handleIso15693(mNfcv, productCode, qrcode);
        } else if (mNfca != null) {
            handleNfcA(mNfca, productCode, qrcode);
        } else {
            if (callback != null) {
                callback.onFailure("无法鉴别该标签");
            }
        }


    }

    private void handleIso15693(NfcV nfcv, String productCode, String qrcode) {
        Logger.d(LOG_TAG + ": oneWayNfc ==== >1 ");
        byte[] random = randomBytes();
        byte[] rawToken = null;
        try {
            // An open connection is closed before connect, so each scan starts with a new
            // connection.
            if (nfcv.isConnected()) {
                nfcv.close();
            }

            nfcv.connect();
            if (nfcv.isConnected()) {
                //read UID
                uid = readUid(nfcv);
                Logger.d(LOG_TAG + ": mUid:" + uid);
                if (uid == null) {
                    Logger.d(LOG_TAG + ": 读写器与标签验证未通过，请重新尝试!");
                    if (callback != null) {
                        callback.onFailure("读写器与标签验证未通过，请重新尝试!");
                    }
                    nfcv.close();
                    return;
                }
                // For a 10-byte inventory reply, parseUid yields 16 hex characters. hexToBytes
                // turns them back into the 8 bytes that sendAuthCommand copies after the prefix.
                byte[] resultselect = sendAuthCommand(nfcv, HexUtils.hexToBytes(uid));
                for (int i = 0; i < resultselect.length; i++) {
                    Log.e("resultselect--" + i, resultselect[i] + "");
                }
                // A first response byte of 0 is the success case here; anything else is reported
                // as an unknown tag type.
                if (resultselect[0] != 0) {
                    Logger.d(LOG_TAG + ": 该商品的NFC标签类型未知。 == >2");
                    if (callback != null) {
                        callback.onFailure("该商品的NFC标签类型未知");
                    }
                    nfcv.close();
                    return;
                }
                byte[] resultAu = sendVerifyCommand(nfcv, random);
                for (int i = 0; i < resultAu.length; i++) {
                    Log.e("resultAu--" + i, resultAu[i] + "");
                }
                if (resultAu[0] != 0) {
                    Logger.d(LOG_TAG + ": 该商品的NFC标签类型未知");
                    if (callback != null) {
                        callback.onFailure("该商品的NFC标签类型未知");
                    }
                    nfcv.close();
                    return;
                }
                // The token is the 8 bytes after the leading status byte, so a verify reply needs
                // at least 9 bytes.
                byte[] rawToken2 = new byte[8];
                System.arraycopy(resultAu, 1, rawToken2, 0, 8);
                rawToken = rawToken2;
                for (int i = 0; i < rawToken.length; i++) {
                    Log.e("token--" + i, rawToken[i] + "");
                }

            }
            nfcv.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure("读写器与标签验证失败，请重新尝试!");
            }
            return;
        }
        sendVerifyResult(HexUtils.bytesToHex(rawToken), HexUtils.bytesToHex(random), productCode, qrcode);
    }

    private void handleNfcA(NfcA nfca, String productCode, String qrcode) {
        Logger.d(LOG_TAG + ": oneWayNfc ==== >1 ");
        byte[] random = randomBytes();
        byte[] rawToken = null;
        try {
            nfca.connect();
            MifareTag tag = new MifareTag(nfca);
            uid = tag.getUid();
            Logger.d(LOG_TAG + ": mUid:" + uid);
            if (uid == null) {
                Logger.d(LOG_TAG + ": 读写器与标签验证未通过，请重新尝试!");
                if (callback != null) {
                    callback.onFailure("读写器与标签验证未通过，请重新尝试!");
                }
                nfca.close();
                return;
            }
            if (!nfca.isConnected()) {
                nfca.connect();
            }

            // The 4 random bytes serve as the key, which MifareTag pads with zeros to 16. A failed
            // authentication or read still returns the single byte 0. That byte goes on to
            // sendVerifyResult as the token "00" instead of triggering a failure callback.
            rawToken = tag.authenticateAndRead(random);
            for (int i = 0; i < rawToken.length; i++) {
                Log.e("token--" + i, rawToken[i] + "");
            }
            nfca.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure("读写器与标签验证失败，请重新尝试1!");
            }
            return;
        }
        sendVerifyResult(HexUtils.bytesToHex(rawToken), HexUtils.bytesToHex(random), productCode, qrcode);
    }

    private void sendVerifyResult(String token, String random, String productCode, String qrcode) {
        if (uid == null) {
            if (callback != null) {
                callback.onFailure("验证错误");
            }
            return;
        }

        // The tid is the UID cut to at most 16 characters. An 8-byte NfcV UID is exactly 16, a
        // 4-byte NFC-A id gives "00" plus 8 = 10, and a 10-byte NFC-A id gives 22, truncated to
        // 16. Token and random arrive as lower-case hex, the UID as upper-case.
        String mTid = uid;
        if (uid.length() > 16) {
            mTid = uid.substring(0, 16);
        }
        if (callback != null) {
            Log.e("***tid", mTid);
        }
        Log.e("***token", token);
        Log.e("***random", random);
        Log.e("***type", productCode);
        Log.e("***qrcode", qrcode);
        if (callback != null) {
            callback.onVerified(mTid, token, random, productCode, qrcode);
        }
    }

    private String readUid(NfcV nfcv) throws IOException {
        byte[] mUidRaw = nfcv.transceive(NfcConstants.INVENTORY_CMD);
        return mUidRaw.length > 0 ? parseUid(mUidRaw) : null;
    }

    /**
     * Accepts only replies whose first byte is 0, then drops the first two bytes and hex-encodes
     * the rest in upper case. Any other first byte gives null, which handleIso15693 reports as a
     * failed check.
     */
    private String parseUid(byte[] mUidRaw) {
        String mUid = null;
        if (mUidRaw[0] == 0) {
            byte[] mUidB = new byte[mUidRaw.length - 2];
            System.arraycopy(mUidRaw, 2, mUidB, 0, mUidB.length);
            mUid = HexUtils.bytesToPaddedHex(mUidB);
        }
        return mUid;
    }

    private byte[] sendVerifyCommand(NfcV nfcv, byte[] random) throws IOException {
        byte[] command = new byte[7];
        try {
            System.arraycopy(NfcConstants.VERIFY_PREFIX, 0, command, 0, 3);
            System.arraycopy(random, 0, command, 3, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nfcv.transceive(command);
    }

}
