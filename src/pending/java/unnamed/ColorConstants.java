/*
 * Holds shared color-science constants: chromaticities of the standard illuminants and the D50
 * white point. Also holds a reusable empty stack trace and a binary search over sorted long
 * arrays.
 */
package unnamed;

public final class ColorConstants {
    public static final Chromaticity ILLUMINANT_C;
    public static final Chromaticity D50;
    public static final Chromaticity D60;
    public static final Chromaticity D65;
    /**
     * This is the D50 white point in XYZ, scaled so that Y is 1.
     */
    public static final float[] D50_XYZ;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        ILLUMINANT_C = new Chromaticity(0.31006f, 0.31616f);
        D50 = new Chromaticity(0.34567f, 0.3585f);
        D60 = new Chromaticity(0.32168f, 0.33767f);
        D65 = new Chromaticity(0.31271f, 0.32902f);
        D50_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Expects jArr sorted ascending and returns a matching index, or -(insertion point + 1) when
     * the key is absent. For example, searching for 25 in {10, 20, 30} narrows to i=2, length=1
     * and returns -3. An empty array returns -1. With duplicate keys, any one of the matching
     * indexes may be returned.
     */
    public static final int binarySearch(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift keeps the midpoint correct even if i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }
}
