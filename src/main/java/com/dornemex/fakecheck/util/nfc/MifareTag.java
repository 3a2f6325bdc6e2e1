/*
 * Wraps an NFC-A tag connection for a key-protected block read. The constructor derives an
 * upper-case hex UID from the tag id. authenticate sends a two-byte command and then a 16-byte
 * key, and readBlock returns one 16-byte block. authenticateAndRead chains these on block 59 and
 * keeps the first 8 bytes. The NfcA must already be connected, since every call after the
 * constructor transceives on it.
 */
package com.dornemex.fakecheck.util.nfc;

import android.annotation.SuppressLint;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.util.Log;

import java.io.IOException;

public class MifareTag {
    private String cachedUid = "";
    private NfcA nfcA;
    private Tag tag;
    private byte[] tagId;
    private String uidHex;
    private HexEncoder hexEncoder = new HexEncoder();
    private int blockSize = 16;

    @SuppressLint("NewApi")
    public MifareTag(NfcA nfcA) throws IOException {
        this.nfcA = nfcA;
        this.tag = this.nfcA.getTag();
        this.tagId = this.tag.getId();
        byte[] paddedUid = new byte[this.tagId.length];
        // The "00" prefix turns a 4-byte id into a 10-character UID and a 7-byte id into 16
        // characters.
        this.uidHex = "00" + this.hexEncoder.bytesToUpperHex(this.tagId);
    }

    public String getUid() {
        this.cachedUid = this.uidHex;
        return this.cachedUid;
    }

    @SuppressLint("NewApi")
    public byte[] readBlock(byte block) throws IOException {
        byte[] parts;
        try {
            byte[] command = new byte[]{(byte) 48, block};
            byte[] response = this.nfcA.transceive(command);
            byte[] result = null;
            // An empty response gives null. A non-empty one shorter than 16 bytes makes the copy
            // throw, and the catch also turns that into null.
            if (response.length > 0) {
                result = new byte[this.blockSize];
                System.arraycopy(response, 0, result, 0, this.blockSize);
            }
            parts = result;
        } catch (Exception e) {
            parts = null;
        }
        return parts;
    }

    @SuppressLint("NewApi")
    public boolean authenticate(byte block, byte[] key) throws IOException {
        try {
            byte[] autCommand = new byte[]{(byte) -96, block};
            // Zero-pads the key to 16 bytes. A key longer than 16 makes the copy throw and the
            // method return false, and an empty reply does the same.
            byte[] keyData = new byte[16];
            System.arraycopy(key, 0, keyData, 0, key.length);
            // the key is only sent once the tag has acknowledged the command
            if (this.nfcA.transceive(autCommand)[0] == 10) {
                Log.i(this.uidHex, "第一步");
                if (this.nfcA.transceive(keyData)[0] == 10) {
                    Log.i(this.uidHex, "第二步");
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint("NewApi")
    public byte[] authenticateAndRead(byte[] key) throws IOException {
        // Failures come back as the single byte 0, not as null or an exception, so callers get a
        // one-byte array instead of the eight data bytes.
        byte[] fullKey = new byte[16];
        System.arraycopy(key, 0, fullKey, 0, key.length);
        try {
            if (authenticate((byte) 59, fullKey)) {
                byte[] fullData = readBlock((byte) 59);
                if (fullData == null) {
                    return new byte[]{(byte) 0};
                }
                byte[] data = new byte[8];
                System.arraycopy(fullData, 0, data, 0, data.length);
                return data;
            }
            return new byte[]{(byte) 0};
        } catch (IOException e) {
            return new byte[]{(byte) 0};
        }
    }
}
