/*
 * Robolectric tests that feed NfcVerifier's singleton an intent built by StandInTag and record
 * what its callback receives. The verifier answers through onVerified or onFailure. tearDown
 * resets the singleton so a callback or state from one test cannot reach the next.
 */
package com.dornemex.fakecheck.util.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.nfc.StandInTag;

@RunWith(RobolectricTestRunner.class)
public class NfcVerifierTest {
    /**
     * Slots 0 to 4 take onVerified's tid, token, random, code and qrcode, and slot 5 takes
     * onFailure's error; null means the callback was never called.
     */
    private final String[] result = new String[6];

    private final NfcVerifier.VerifyCallback callback = new NfcVerifier.VerifyCallback() {
        @Override
        public void onVerified(String tid, String token, String random, String code, String qrcode) {
            result[0] = tid; result[1] = token; result[2] = random; result[3] = code; result[4] = qrcode;
        }

        @Override
        public void onFailure(String error) {
            result[5] = error;
        }
    };

    @After
    public void tearDown() {
        NfcVerifier.getInstance().reset();
    }

    @Test
    public void iso15693TagGivesTidTokenAndRandomOfTheExchange() {
        byte[] uid = {(byte) 0xE0, 0x04, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06};
        StandInTag tag = new StandInTag(uid, new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, true);
        NfcVerifier.getInstance().setCallback(callback).handleIntent(tag.toIntent(), "0", "QR1");

        assertNull(result[5]);
        assertEquals("E004010203040506", result[0]);
        // The random the tag last received must come back as hex, and the token must be the tag's
        // answer to that random.
        assertArrayEquals(tag.lastRandom, HexUtils.hexToBytes(result[2]));
        assertArrayEquals(tag.token(tag.lastRandom), HexUtils.hexToBytes(result[1]));
        assertEquals("0", result[3]);
        assertEquals("QR1", result[4]);
    }

    @Test
    public void nfcATagTidIsCutTo16Characters() {
        byte[] uid = {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88, (byte) 0x99};
        StandInTag tag = new StandInTag(uid, new byte[]{9, 9, 9, 9, 9, 9, 9, 9}, false);
        NfcVerifier.getInstance().setCallback(callback).handleIntent(tag.toIntent(), "0", null);

        // The 10-byte uid is "04112233445566778899" in hex. With "00" in front it is cut to its
        // first 16 characters, "0004112233445566".
        assertEquals("0004112233445566", result[0]);
        assertArrayEquals(tag.token(tag.lastRandom), HexUtils.hexToBytes(result[1]));
    }

    @Test
    public void otherProductCodeIsIgnored() {
        StandInTag tag = new StandInTag(new byte[8], new byte[8], true);
        // A product code of "1" calls neither callback.
        NfcVerifier.getInstance().setCallback(callback).handleIntent(tag.toIntent(), "1", null);
        assertNull(result[0]);
        assertNull(result[5]);
    }
}
