/*
 * Turns a byte array into upper-case hex, two digits per byte, so {0x0A, 0xFF} becomes "0AFF".
 */
package com.dornemex.fakecheck.util.nfc;

public class HexEncoder {
    public String bytesToUpperHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 3);
        for (byte data : bytes) {
            hex.append(String.format("%02x", new Integer(data & 255)).toUpperCase());
        }
        return hex.toString();
    }
}
