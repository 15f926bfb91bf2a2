/*
 * Immutable pair of a capture rate and an encode rate, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * captureRate + encodeRate, since Integer.hashCode returns the value
        // itself; for example, rates 30 and 24 give 31 * 30 + 24 = 954.
        return Integer.hashCode(this.encodeRate) + (Integer.hashCode(this.captureRate) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureEncodeRates)) {
            return false;
        }
        CaptureEncodeRates captureEncodeRates = (CaptureEncodeRates) other;
        // Two objects are equal only when both rates match; a difference in either one makes them
        // unequal.
        if (this.captureRate != captureEncodeRates.captureRate) {
            return false;
        }
        return this.encodeRate == captureEncodeRates.encodeRate;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(
                new StringBuilder("CaptureEncodeRates(captureRate=").append(this.captureRate).append(", encodeRate="),
                this.encodeRate,
                ')');
    }
}
