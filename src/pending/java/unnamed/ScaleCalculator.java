/*
 * Scale strategies that work on packed sizes. Each one reads the width from the float bits in the
 * high 32 bits and the height from the low 32 bits, then divides destination by source. Every
 * strategy except ScaleXY puts the same factor in both halves of the result.
 */
package unnamed;

public interface ScaleCalculator {

    final class ScaleOperators {
        public static final ScaleCalculator MaxScale = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // For example, source 100x50 and destination 200x200 give ratios 2 and 4, so 4 is
                // used for both axes.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                // Masking the low half stops a negative float's sign-extended bits from
                // overwriting the high half.
                return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
            }
        };
        public static final ScaleCalculator FitScale = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // ScaleMath.fitScale chooses the single factor, which is then written into both
                // halves.
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
            }
        };
        public static final ScaleCalculator WidthScale = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // Only widths are used, and the factor is applied to both axes. A zero source
                // width gives an infinite or NaN factor, following float division.
                float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
            }
        };
        public static final ScaleCalculator HeightScale = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // Only heights are used, and the factor is applied to both axes.
                float scale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
            }
        };
        public static final NoScaleCalculator NoScale = new NoScaleCalculator();
        public static final ScaleCalculator ScaleDownOnly = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // Already fits: keep the original size.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    // A factor of 1.0 on both axes keeps the source size.
                    return (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                }
                // A source larger than the destination on either axis falls back to the fit
                // factor.
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
            }
        };
        public static final ScaleCalculator ScaleXY = new ScaleCalculator() {
            @Override
            public final long calculate(long srcSize, long dstSize) {
                // Each axis is scaled independently. For example, source 100x50 and destination
                // 200x200 give x = 2 and y = 4, so the aspect ratio is not kept.
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                return (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
            }
        };
    }

    // Sizes and the result pack the width in the high 32 bits and the height in the low 32 bits.
    long calculate(long srcSize, long dstSize);
}
