package unnamed;

public final class LongToDoubleUtils {
    // Reads the value as an unsigned 64-bit integer.
    public static final double toDouble(long j) {
        // Splitting at bit 11 keeps both parts non-negative, so -1 gives about 1.8e19, not -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }
}
