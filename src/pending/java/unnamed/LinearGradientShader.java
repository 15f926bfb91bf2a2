/*
 * Builds an Android linear gradient from a color list, optional stops and two points, each point
 * packed into a long as float bits with x high and y low. createShader first resolves infinite
 * coordinates against the drawing size. It then uses color longs on API 29 and above and the
 * int-color LinearGradient constructor below that. equals, hashCode and toString cover the same
 * four fields, with tile mode fixed at 0.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderBrushSpan {
    public final List<Color2> colors;
    /**
     * Packed point with x in the upper 32 bits and y in the lower 32 bits. A coordinate of
     * positive infinity is replaced by the matching size component when the shader is created.
     */
    public final long endPoint;
    public final long startPoint;
    public final List<Float> stops;

    /**
     * stops may be null. On API 29 and above no stop array is then passed.
     */
    public LinearGradientShader(List colors, ArrayList stops, long startPoint, long endPoint) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Shader createShader(long size) {
        long start = this.startPoint;
        int startX = (int) (start >> 32);
        // An infinite x takes the size's x bits and a finite x is kept as is. The y coordinate
        // below is handled the same way with the size's low half.
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startX);
        int startY = (int) (start & 0xffffffffL);
        // Example: a start point of (0, +infinity) with a size of 100 by 50 resolves to (0, 50).
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : startY);
        long end = this.endPoint;
        int endX = (int) (end >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : endY);
        // Re-packs the resolved coordinates in the same layout. Masking the low half keeps a
        // negative y from setting bits in x.
        long from = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
        List<Color2> colors = this.colors;
        List<Float> stops = this.stops;
        // Colors and stops are validated before either branch builds arrays from them.
        GradientColors.checkStops(colors, stops);
        // API 29 and above take 64-bit color longs, so each Color2 value is converted one by one.
        if (Build.VERSION.SDK_INT >= 29) {
            int count = colors.size();
            long[] colorLongs = new long[count];
            for (int i = 0; i < count; i++) {
                colorLongs[i] = ColorConversions.toColorLong(colors.get(i).value);
            }
            float[] stopArray = stops != null ? CollectionUtils.toFloatArray(stops) : null;
            return GradientFactory.INSTANCE.createLinearGradient(from, to, colorLongs, stopArray, 0);
        }
        // Older APIs get their int color and stop arrays from GradientColors, which uses
        // transparentCount. Tile mode 0 is mapped to the Android tile mode.
        int transparentCount = GradientColors.transparentCount(colors);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 0xffffffffL)), GradientColors.colorArray(transparentCount, colors), GradientColors.stopArray(transparentCount, stops, colors), TileModes.toAndroidTileMode(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        // Points are compared with packedEquals, not with ==.
        return ObjectEquality.areEqual(this.colors, linearGradientShader.colors) && ObjectEquality.areEqual(this.stops, linearGradientShader.stops) && PackedFloatsKt.packedEquals(this.startPoint, linearGradientShader.startPoint) && PackedFloatsKt.packedEquals(this.endPoint, linearGradientShader.endPoint);
    }

    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        // Folds both packed points into the running hash with multiplier 31, then adds the hash of
        // the fixed tile mode 0.
        return Integer.hashCode(0) + LongHashCombiner.combine(LongHashCombiner.combine((hashCode + (list != null ? list.hashCode() : 0)) * 31, this.startPoint, 31), this.endPoint, 31);
    }

    public final String toString() {
        long start = this.startPoint;
        // The start= or end= text appears only when that point's bit-mask test yields zero;
        // otherwise it is omitted. The tile mode is always printed as Clamp.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextConcat.join("start=", PackedFloatsKt.packedToString(start), ", ") : "";
        long end = this.endPoint;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextConcat.join("end=", PackedFloatsKt.packedToString(end), ", ") : "";
        return BuilderConcat.appendAll(new StringBuilder("LinearGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", "), startText, endText, "tileMode=Clamp)");
    }
}
