/*
 * Converts between byte arrays and hex strings for the NFC code. bytesToHex gives lower-case
 * digits and returns null for null or empty input. bytesToPaddedHex gives upper-case digits by
 * splitting each byte into two nibbles through byteToHex and nibbleToChar. hexToBytes reads either
 * case back through hexCharToNibble.
 */
package com.dornemex.fakecheck.util.nfc;

public class HexUtils {

    public static String bytesToHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (data == null || data.length <= 0) {
            return null;
        }
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static String bytesToPaddedHex(byte[] data) {
        StringBuffer sb = new StringBuffer();
        for (byte b : data) {
            sb.append(byteToHex(b));
        }
        return sb.toString();
    }

    /**
     * Its only caller, byteToHex, passes values 0 to 15. Digits 0–9 become '0'–'9' by adding 48,
     * and 10–15 become 'A'–'F'; for example 0xAB gives 10 → 'A' and 11 → 'B'.
     */
    private static char nibbleToChar(byte b) {
        int bb = new Byte(b).intValue();
        if (bb < 0) {
            bb = bb + 16;
        }
        if (bb >= 0 && bb <= 9) {
            bb += 48;
        } else {
            bb -= 10;
            bb += 65;
        }
        char cc = (char) bb;
        return cc;
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.equals("")) {
            return null;
        }
        // Upper-casing first lets lower-case input match the digit table, so "1a" gives 1 << 4 |
        // 10 = 26.
        hex = hex.toUpperCase();
        // An odd-length string drops its last character.
        int byteLen = hex.length() / 2;
        char[] hexChars = hex.toCharArray();
        byte[] bytes = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            int position = i * 2;
            bytes[i] = (byte) (hexCharToNibble(hexChars[position]) << 4 | hexCharToNibble(hexChars[position + 1]));
        }
        return bytes;
    }

    private static byte hexCharToNibble(char c) {
        return (byte) ("0123456789ABCDEF".indexOf(c));
    }

    private static String byteToHex(byte b) {
        return new StringBuffer().append(nibbleToChar((byte) ((b & 0xF0) >> 4))).append(nibbleToChar((byte) (b & 0x0F))).toString();
    }
}
