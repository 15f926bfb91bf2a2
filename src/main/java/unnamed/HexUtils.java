/*
 * Folds a long into an int hash and renders byte arrays as uppercase hexadecimal text, two
 * characters per byte.
 */
package unnamed;

public final class HexUtils {
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            // Masking with 255 makes negative bytes unsigned, so -1 becomes 255 and prints as
            // "FF".
            sb.append("0123456789ABCDEF".charAt((byte) (((short) (b & 255)) >> 4)));
            sb.append("0123456789ABCDEF".charAt((byte) (((short) (b & 255)) & 15)));
        }
        return sb.toString();
    }
}
