/*
 * Represents a velocity in pixels per second as one long holding two float bit patterns. Most
 * arithmetic is static and works on the raw long, building each result by packing the bits of each
 * component. The wrapper object supplies bitwise equality, hashing and a readable string.
 */
package unnamed;

public final class PxPerSecond {
    // x is held in the high 32 bits, y in the low 32 bits.
    public final long packedValue;

    public PxPerSecond(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long copy(float x, float y, int mask, long v) {
        float copy_x;
        float copy_y;
        // Mask bit 1 keeps x from v and bit 2 keeps y from v; for example, copy(5, 7, 1, v) with v
        // = (2, 3) gives (2, 7).
        if ((mask & 1) != 0) {
            copy_x = getX(v);
        } else {
            copy_x = x;
        }
        if ((mask & 2) != 0) {
            copy_y = getY(v);
        } else {
            copy_y = y;
        }
        // Masking the bits of y to 32 stops a negative int from sign-extending over x in the high
        // half.
        return (((long) Float.floatToRawIntBits(copy_x)) << 32) | (((long) Float.floatToRawIntBits(copy_y)) & 4294967295L);
    }

    public static final float getX(long $this) {
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getY(long $this) {
        return Float.intBitsToFloat((int) ($this & 4294967295L));
    }

    public static final long minus(long v1, long v2) {
        return (((long) Float.floatToRawIntBits(getX(v1) - getX(v2))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(getY(v1) - getY(v2))));
    }

    public static final long plus(long v1, long v2) {
        return (((long) Float.floatToRawIntBits(getX(v1) + getX(v2))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(getY(v1) + getY(v2))));
    }

    public static final long times(long v, float k) {
        return (((long) Float.floatToRawIntBits(getX(v) * k)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(getY(v) * k)));
    }

    public static String toStringImpl(long $this) {
        return StringConcat.join("(", getX($this), ", ", getY($this), ") px/sec");
    }

    @Override
    public final boolean equals(Object $this$equals_u2dimpl) {
        // The comparison is on raw bits, so 0.0 and -0.0 differ, while NaNs with the same bits are
        // equal.
        if ($this$equals_u2dimpl instanceof PxPerSecond) {
            if (((PxPerSecond) $this$equals_u2dimpl).packedValue != this.packedValue) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
