/*
 * Helpers for packed corner radius values, where a long holds the x radius float in its high 32
 * bits and the y radius in its low 32 bits. Also holds a string rebuild routine driven by
 * BitMixer.
 */
package unnamed;

public final class CornerRadiusKt {
    /**
     * Compares raw packed bits, so radii that are equal as floats but differ in bits, such as 0.0
     * and -0.0, are reported unequal.
     */
    public static final boolean isSameCornerRadius(long j, long j2) {
        return j == j2;
    }

    // Rebuilds a string from the character chunks, starting at the position derived from the handle.
    public static String decode(long handle, String[] chunks) {
        long low = 0xffffffffL & handle;
        long mixed = (low ^ low >>> 33) * 7109453100751455733L;
        long seed = BitMixer.next((mixed ^ mixed >>> 28) * -3808689974395783757L >>> 32);
        long seed2 = BitMixer.next(seed);
        int start = (int) (handle >>> 32 ^ seed >>> 32 & 0xffffL ^ seed2 >>> 16 & ~0xffffL);
        // Chunks are read as 8191-character blocks: position p is character p % 8191 of chunk p /
        // 8191.
        long state = BitMixer.next(seed2) ^ (long) chunks[start / 8191].charAt(start % 8191) << 32;
        // The first mixed character gives the output length, so output characters are read from
        // position start + 1 onward.
        int length = (int) (state >>> 32 & 0xffffL);
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int pos = start + i + 1;
            state = BitMixer.next(state) ^ (long) chunks[pos / 8191].charAt(pos % 8191) << 32;
            chars[i] = (char) (int) (state >>> 32 & 0xffffL);
        }
        return new String(chars);
    }

    public static String toCornerRadiusString(long j) {
        // Equal x and y print as circular with one value; otherwise both values print as
        // elliptical.
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return SingleValueToStringBuilder.build("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ")");
        }
        return ToStringBuilder.build("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }
}
