/*
 * Byte-string implementation that keeps the array reference given to its constructor, with no
 * copy. Element access, size, decoding, UTF-8 checking, writing and hashing all read that array
 * from index 0 up to the requested count. equals compares by content: it rejects early on
 * differing cached hash values, compares byte by byte against another ArrayByteString, and hands
 * any other ByteStringBase subclass to that object's equals.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends ByteStringBase {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // unnamed.ByteStringBase
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ByteStringBase
    public byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ByteStringBase
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteStringBase) || size() != ((ByteStringBase) obj).size()) {
                return false;
            }
            // Two sizes that are equal and zero mean both are empty, so control falls through to
            // true.
            if (size() != 0) {
                if (!(obj instanceof ArrayByteString)) {
                    return obj.equals(this);
                }
                ArrayByteString arrayByteString = (ArrayByteString) obj;
                int i = this.hash;
                int i2 = arrayByteString.hash;
                // A hash of 0 is skipped, so the early reject only fires when both cached values
                // are set and differ. For example, 17 against 42 returns false without scanning
                // any bytes.
                if (i != 0 && i2 != 0 && i != i2) {
                    return false;
                }
                int size = size();
                if (size > arrayByteString.size()) {
                    int ownSize = size();
                    throw new IllegalArgumentException(new StringBuilder(40).append("Length too large: ").append(size).append(ownSize).toString());
                }
                if (size > arrayByteString.size()) {
                    int otherSize = arrayByteString.size();
                    throw new IllegalArgumentException(new StringBuilder(59).append("Ran off end of other: 0, ").append(size).append(", ").append(otherSize).toString());
                }
                byte[] otherBytes = arrayByteString.bytes;
                for (int i3 = 0; i3 < size; i3++) {
                    if (this.bytes[i3] != otherBytes[i3]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override // unnamed.ByteStringBase
    public final ArrayByteString rebalance() {
        // The value requireRange returns for 0 to 47 within size() picks the result: zero gives
        // the shared EMPTY constant, and anything else gives a ByteStringPrefix over this same
        // array.
        int requireRange = ByteStringBase.requireRange(0, 47, size());
        return requireRange == 0 ? ByteStringBase.EMPTY : new ByteStringPrefix(this.bytes, requireRange);
    }

    @Override // unnamed.ByteStringBase
    public final void writeTo(ByteOutput byteOutput) {
        // The cast requires a ByteOutputWriter; any other ByteOutput throws ClassCastException.
        int size = size();
        ((ByteOutputWriter) byteOutput).writeBytes(size, this.bytes);
    }

    @Override // unnamed.ByteStringBase
    public final String decodeString(Charset charset) {
        return new String(this.bytes, 0, size(), charset);
    }

    @Override // unnamed.ByteStringBase
    public final boolean isValidUtf8() {
        int size = size();
        Utf8Check.INSTANCE.getClass();
        return Utf8Scanner.isUtf8(this.bytes, 0, size);
    }

    @Override // unnamed.ByteStringBase
    public final int partialHash(int i, int i2) {
        // Folds bytes 0 up to i2 into the seed i with a multiply-by-31 step. Bytes are signed, so
        // 0xFF adds -1. Example: seed 1 over {1, 2} gives (1*31+1)*31+2 = 994.
        Charset utf8 = Platform.UTF8;
        for (int i3 = 0; i3 < i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }
}
