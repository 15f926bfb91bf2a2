/*
 * Immutable 128-bit identifier stored as two longs, with NIL having both halves zero. It orders
 * values as unsigned numbers, most significant half first, and prints them in the 36-character
 * hyphenated form.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidValue NIL = new UuidValue(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        UuidValue uuid = (UuidValue) other;
        uuid.getClass();
        long otherMost = uuid.mostSignificantBits;
        if (this.mostSignificantBits != otherMost) {
            // XOR with Long.MIN_VALUE flips the sign bit, so the signed compare acts as an
            // unsigned compare. For example, a half of 0x8000000000000000 becomes 0, while 1
            // becomes MIN_VALUE+1, so the high-bit value sorts above 1.
            return Long.compare(this.mostSignificantBits ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        long otherLeast = uuid.leastSignificantBits;
        return Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) other;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Both halves are XORed, then the upper 32 bits are folded into the lower 32. NIL hashes
        // to 0.
        long l = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) l ^ ((int) (l >> 32));
    }

    @Override
    public final String toString() {
        // Slots 8, 13, 18 and 23 hold the separator byte. Positions 0–7, 9–12 and 14–17 are filled
        // from byte ranges 0–4, 4–6 and 6–8 of the high half. Positions 19–22 and 24–35 are filled
        // from ranges 0–2 and 2–8 of the low half.
        byte[] destination = new byte[36];
        UuidUtils.writeLongBytes(this.mostSignificantBits, destination, 0, 0, 4);
        destination[8] = 45;
        UuidUtils.writeLongBytes(this.mostSignificantBits, destination, 9, 4, 6);
        destination[13] = 45;
        UuidUtils.writeLongBytes(this.mostSignificantBits, destination, 14, 6, 8);
        destination[18] = 45;
        UuidUtils.writeLongBytes(this.leastSignificantBits, destination, 19, 0, 2);
        destination[23] = 45;
        UuidUtils.writeLongBytes(this.leastSignificantBits, destination, 24, 2, 8);
        return Base64Decoder.toAsciiString(destination);
    }
}
