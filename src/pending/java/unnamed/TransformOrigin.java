/*
 * Wraps two float pivot fractions packed into one long. Center packs 0.5 into both halves, and the
 * static helpers read each half or compare the raw packed values.
 */
package unnamed;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        Center = htg.a(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    // The upper 32 bits hold the horizontal pivot fraction, the lower 32 bits the vertical one.
    public static final float getPivotFractionX(long packed) {
        // The sign-extending shift is harmless, because the int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getPivotFractionY(long packed) {
        // The mask keeps the low 32 bits; for Center, both this half and the X half read 0.5.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String toStringImpl(long packed) {
        return g77.b("TransformOrigin(packedValue=", ")", packed);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherPacked = ((TransformOrigin) other).packedValue;
            // Equality and hashing use the raw bits, so fractions of 0.0 and -0.0 give unequal
            // origins.
            if (this.packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
