/*
 * Converts between hex strings and byte arrays through one shared HexCodec2. decode turns a whole
 * string into bytes. encode turns the first i bytes of an array into ASCII hex digits, one chunk
 * of at most 36 bytes at a time. Any exception from either direction is wrapped in the matching
 * encoder library exception, with the cause's message appended.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public final class HexCodec {
    public static final HexCodec2 encoder = new HexCodec2();

    public static byte[] decode(String str) {
        try {
            // Decodes the full range 0..length, so a null string fails here and is rewrapped as a
            // DecoderException.
            return encoder.decodeHex(0, str.length(), str);
        } catch (Exception e) {
            throw new DecoderException((Throwable) e, "exception decoding Hex string: " + e.getMessage());
        }
    }

    /**
     * i is the number of bytes to encode, starting at index 0. A negative or zero i gives an empty
     * array.
     */
    public static byte[] encode(int i, byte[] bArr) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HexCodec2 hexCodec2 = encoder;
            hexCodec2.getClass();
            if (i >= 0) {
                // Scratch buffer sized for 36 input bytes at two hex digits each.
                byte[] bArr2 = new byte[72];
                int i3 = 0;
                while (i > 0) {
                    // Chunks are capped at 36 bytes. For i = 50 the first pass writes 72 digits
                    // and the second writes 28.
                    int min = Math.min(36, i);
                    int i4 = i3 + min;
                    int i5 = 0;
                    while (i3 < i4) {
                        byte b = bArr[i3];
                        int i6 = i5 + 1;
                        byte[] bArr3 = hexCodec2.hexDigits;
                        // The high nibble comes first. For byte 0x3C the digits come from
                        // hexDigits[3] and then hexDigits[12].
                        bArr2[i5] = bArr3[(b & 255) >>> 4];
                        i5 += 2;
                        bArr2[i6] = bArr3[b & 15];
                        i3++;
                    }
                    byteArrayOutputStream.write(bArr2, 0, i5);
                    i -= min;
                    i3 = i4;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new EncoderException((Throwable) e, "exception encoding Hex string: " + e.getMessage());
        }
    }
}
