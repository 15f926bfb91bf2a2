/*
 * Decodes a Base64 string into raw bytes with the standard codec.
 */
package unnamed;

public final class ByteConverter {

    public static final byte[] toBytes(String str) {
        return Base64Codec.decode(Base64Codec.standard, str, 0, 6);
    }

}
