/*
 * Wraps a byte and treats it as a value from 0 to 255 when comparing and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 0xff makes (byte) -1 compare as 255, above (byte) 1, where a signed compare
        // would put it below.
        return ObjectEquality.compare(this.value & 0xff, otherValue & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            // Equality uses the raw byte, which agrees with the unsigned order because masking is
            // one-to-one.
            return this.value == ((UnsignedByte) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
