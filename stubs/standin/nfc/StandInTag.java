// Stand-in for an NFC tag (a device): answers, from its own memory, the NfcV (ISO 15693) and NfcA
// frames that util/nfc sends, so that the app's own NfcVerifier does the reading in the host.
package standin.nfc;

import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public class StandInTag implements INfcTag {
    private static final int NFC_A = 1, NFC_V = 5;

    private final byte[] uid;
    private final byte[] secret;
    private final boolean iso15693;
    private byte[] key;
    public byte[] lastRandom;

    /** uid: 8 bytes for an NfcV tag, 4, 7 or 10 for an NfcA tag; secret: 8 bytes the tag mixes into its token. */
    public StandInTag(byte[] uid, byte[] secret, boolean iso15693) {
        this.uid = uid;
        this.secret = secret;
        this.iso15693 = iso15693;
    }

    /** The token this tag answers for a random: its secret XOR the random, repeated. */
    public byte[] token(byte[] random) {
        byte[] t = new byte[8];
        for (int i = 0; i < 8; i++) t[i] = (byte) (secret[i] ^ random[i % random.length]);
        return t;
    }

    public Tag toTag() {
        Bundle extras = new Bundle();
        if (iso15693) {
            extras.putByte("respflags", (byte) 0);
            extras.putByte("dsfid", (byte) 0);
        } else {
            extras.putShort("sak", (short) 0);
            extras.putByteArray("atqa", new byte[]{0x44, 0});
        }
        Tag tag = new Tag(uid, new int[]{iso15693 ? NFC_V : NFC_A}, new Bundle[]{extras}, 1, 0L, this);
        // the host's shadow of connect() leaves the tag's connected technology unset: set it here
        tag.setConnectedTechnology(iso15693 ? NFC_V : NFC_A);
        return tag;
    }

    /** The intent Android hands the foreground activity when this tag is tapped. */
    public Intent toIntent() {
        Intent intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED);
        intent.putExtra(NfcAdapter.EXTRA_TAG, toTag());
        intent.putExtra(NfcAdapter.EXTRA_ID, uid);
        return intent;
    }

    private byte[] answer(byte[] f) {
        if (iso15693) {
            if (f.length == 3 && f[1] == 0x01) { // inventory: status, DSFID, UID
                byte[] r = new byte[2 + uid.length];
                System.arraycopy(uid, 0, r, 2, uid.length);
                return r;
            }
            if (f.length == 10 && f[1] == 0x25) { // select by UID
                return new byte[]{(byte) (Arrays.equals(Arrays.copyOfRange(f, 2, 10), uid) ? 0 : 1)};
            }
            if (f.length == 7 && f[1] == (byte) 0xB2) { // custom token command with a 4-byte random
                lastRandom = Arrays.copyOfRange(f, 3, 7);
                byte[] r = new byte[9];
                System.arraycopy(token(lastRandom), 0, r, 1, 8);
                return r;
            }
            return new byte[]{1};
        }
        if (f.length == 2 && f[0] == (byte) 0xA0) return new byte[]{10}; // key write: ack
        if (f.length == 16) { // the key
            key = f;
            lastRandom = Arrays.copyOf(f, 4);
            return new byte[]{10};
        }
        if (f.length == 2 && f[0] == 48) { // page read
            if (key == null) return new byte[0];
            byte[] page = new byte[16];
            System.arraycopy(token(lastRandom), 0, page, 0, 8);
            return page;
        }
        return new byte[0];
    }

    /**
     * Every frame gets RESULT_SUCCESS, even a frame this tag does not recognise. Android's own tag
     * service reports a lost tag or a failed exchange with other result codes.
     */
    @Override public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, answer(data));
    }
    @Override public int connect(int handle, int tech) { return 0; }
    @Override public int reconnect(int handle) { return 0; }
    @Override public int[] getTechList(int handle) { return new int[]{iso15693 ? NFC_V : NFC_A}; }
    @Override public boolean isNdef(int handle) { return false; }
    /**
     * The tag is always reported as in the field. Android's service checks presence over the radio
     * and answers false once the tag has been taken away.
     */
    @Override public boolean isPresent(int handle) { return true; }
    @Override public NdefMessage ndefRead(int handle) { return null; }
    @Override public int ndefWrite(int handle, NdefMessage msg) { return -1; }
    @Override public int ndefMakeReadOnly(int handle) { return -1; }
    @Override public boolean ndefIsWritable(int handle) { return false; }
    @Override public int formatNdef(int handle, byte[] key) { return -1; }
    @Override public Tag rediscover(int handle) { return toTag(); }
    /**
     * The timeout is ignored, and getTimeout answers 0 for every technology. Android's service
     * keeps the timeout set for each technology and returns that value.
     */
    @Override public int setTimeout(int tech, int timeout) { return 0; }
    @Override public int getTimeout(int tech) { return 0; }
    @Override public void resetTimeouts() { }
    @Override public boolean canMakeReadOnly(int ndefType) { return false; }
    @Override public int getMaxTransceiveLength(int tech) { return 253; }
    @Override public boolean getExtendedLengthApdusSupported() { return false; }
    @Override public boolean isTagUpToDate(long cookie) { return true; }
    /**
     * No binder is returned here. Android's tag service is itself a Binder stub and returns itself
     * from this call.
     */
    @Override public IBinder asBinder() { return null; }
}
