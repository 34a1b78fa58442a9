/*
 * Holds the three byte arrays of one encrypted value and compares, hashes and prints it by array
 * contents rather than by array identity.
 */
package app.crypto.format;

import java.util.Arrays;

public final class CipherText {

    public final byte[] iv;
    public final byte[] cipherText;
    public final byte[] mac;

    /**
     * Stores the given arrays as they are, without copying, so later changes to them show through
     * this object.
     */
    public CipherText(byte[] iv, byte[] cipherText, byte[] mac) {
        this.iv = iv;
        this.cipherText = cipherText;
        this.mac = mac;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CipherText)) return false;

        CipherText that = (CipherText) o;
        if (!Arrays.equals(iv, that.iv)) return false;
        if (!Arrays.equals(cipherText, that.cipherText)) return false;
        if (!Arrays.equals(mac, that.mac)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three content hashes with the factor 31; for three empty arrays this gives
        // 1, then 31*1+1 = 32, then 31*32+1 = 993.
        int result = Arrays.hashCode(iv);
        result = 31 * result + Arrays.hashCode(cipherText);
        result = 31 * result + Arrays.hashCode(mac);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CipherText(iv=")
                .append(Arrays.toString(iv))
                .append(", cipherText=")
                .append(Arrays.toString(cipherText))
                .append(", mac=")
                .append(Arrays.toString(mac))
                .append(")")
                .toString();
    }

}
