/*
 * Shifts a 16-byte block left by one bit with a conditional XOR, and throws SerializationException
 * for an unknown field index.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class CmacUtils {
    public static byte[] doubleBlock(byte[] arr) {
        if (arr.length == 16) {
            byte out[] = new byte[16];
            out[0] = (byte) ((arr[0] << 1) & 0xFE);
            for (int i = 0; i < 15; i++) {
                out[i] |= (byte) ((arr[i + 1] >> 7) & 0x01);
                out[i + 1] = (byte) ((arr[i + 1] << 1) & 0xFE);
            }
            // arr[0] is sign-extended, so >> 7 gives -1 when its top bit is set and 0 otherwise,
            // and the mask then leaves 0x87 or 0.
            out[15] ^= (arr[0] >> 7) & 0x87;
            return out;
        }
        // Any length other than 16 reaches this call, and the method returns null if the call
        // returns.
        ArgumentErrors.fail("value must be a block.");
        return null;
    }

    public static final void throwUnknownField(int index) {
        throw new SerializationException(StringConcat.concat(index, "An unknown field for index "));
    }
}
