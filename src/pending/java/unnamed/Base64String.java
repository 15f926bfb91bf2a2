/*
 * Wraps a text value as a Base64 string, built either from a given string or by encoding bytes or
 * an unsigned big integer without padding. Encoding turns each whole three-byte group into four
 * digits, then writes two or three digits for a trailing one or two bytes.
 */
package unnamed;

import java.math.BigInteger;

public final class Base64String extends Base64Base {

    /**
     * A null input yields null rather than a wrapper.
     */
    public static Base64String fromString(String value) {
        if (value == null) {
            return null;
        }
        return new Base64String(value);
    }

    // Encodes the bytes without '=' padding.
    public static Base64String fromBytes(byte[] value) {
        int lastBits = 0;
        // A null array is treated like an empty one and encodes to an empty string.
        int length = value != null ? value.length : 0;
        String encoded;
        if (length == 0) {
            encoded = "";
        } else {
            int groups = length / 3;
            int fullLength = groups * 3;
            int outLength;
            if (length == 0) {
                outLength = 0;
            } else {
                outLength = groups << 2;
                int remainder = length % 3;
                if (remainder != 0) {
                    // Each leftover group gets one more digit than it has bytes: 5 bytes give 4 +
                    // 2 + 1 = 7 digits, and 4 bytes give 4 + 1 + 1 = 6.
                    outLength = outLength + remainder + 1;
                }
            }
            byte[] out = new byte[outLength];
            int in = 0;
            int pos = 0;
            while (in < fullLength) {
                // The three bytes are packed big-endian into a 24-bit value, which is split into
                // four 6-bit digits from the top down.
                int high = (value[in] & 0xff) << 16;
                int thirdIndex = in + 2;
                int pair = (value[in + 1] & 0xff) << 8 | high;
                in += 3;
                int triple = pair | value[thirdIndex] & 0xff;
                out[pos] = Base64Digits.toDigit(triple >>> 18 & 0x3f);
                out[pos + 1] = Base64Digits.toDigit(triple >>> 12 & 0x3f);
                int lastPos = pos + 3;
                out[pos + 2] = Base64Digits.toDigit(triple >>> 6 & 0x3f);
                pos += 4;
                out[lastPos] = Base64Digits.toDigit(triple & 0x3f);
            }
            int rest = length - fullLength;
            if (rest > 0) {
                // The first leftover byte sits at bits 10 to 17 and a second one at bits 2 to 9,
                // so the unused low bits stay zero. For 5 bytes, bytes 3 and 4 become the last
                // three digits.
                int first = (value[fullLength] & 0xff) << 10;
                if (rest == 2) {
                    length--;
                    lastBits = (value[length] & 0xff) << 2;
                }
                int bits = first | lastBits;
                if (rest == 2) {
                    out[outLength - 3] = Base64Digits.toDigit(bits >> 12);
                    out[outLength - 2] = Base64Digits.toDigit(bits >>> 6 & 0x3f);
                    outLength--;
                    out[outLength] = Base64Digits.toDigit(bits & 0x3f);
                } else {
                    out[outLength - 2] = Base64Digits.toDigit(bits >> 12);
                    outLength--;
                    out[outLength] = Base64Digits.toDigit(bits >>> 6 & 0x3f);
                }
            }
            encoded = new String(out, Charsets.ASCII);
        }
        return new Base64String(encoded);
    }

    public static Base64String fromBigInteger(BigInteger value) {
        return fromBytes(BigIntegerUtils.toUnsignedByteArray(value));
    }

    public Base64String(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Base64String) {
            Base64String other = (Base64String) obj;
            return this.value.equals(other.value);
        }
        return false;
    }
}
