/*
 * Radial gradient brush that turns stored colors, optional stops, a packed center and a radius
 * into an Android Shader for a given size. createShader resolves the center and radius against
 * that size and validates colors and stops. It then builds the shader through
 * RadialGradientFactory on API 29 and up, or as a legacy RadialGradient below that. The tile mode
 * is fixed at 0 throughout and printed as Clamp, and equals, hashCode and toString use the same
 * four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;

public final class RadialGradientBrush extends ShaderBrushSpan {
    public final ArrayList colors;
    public final ArrayList stops;
    /**
     * Packs x as float bits in the high 32 bits and y in the low 32, the layout createShader
     * unpacks.
     */
    public final long center;
    /**
     * Positive infinity means half of the size's minimum dimension is used instead.
     */
    public final float radius;

    public RadialGradientBrush(ArrayList colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /**
     * j packs the target size the same way as center: width bits high, height bits low.
     */
    @Override
    public final Shader createShader(long j) {
        long packedValue = this.center;
        float centerY;
        float centerX;
        // An unspecified center falls back to the center of the size
        if ((0x7fffffff7fffffffL & packedValue) == 9205357640488583168L) {
            long sizeCenter = SizeGeometry.center(j);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            // An infinite coordinate is replaced by the size's coordinate
            int xBits = (int) (packedValue >> 32);
            // Example: center (inf, 30) on a 400 x 200 size resolves to (400, 30).
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (j >> 32)
                    : xBits);
            int yBits = (int) (packedValue & 4294967295L);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (j & 4294967295L) : yBits);
        }
        // Repacks the resolved center so both shader paths read it from one long.
        long packedCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
        float shaderRadius = this.radius;
        if (shaderRadius == Float.POSITIVE_INFINITY) {
            // Example: if minDimension gives 100, the radius becomes 50.
            shaderRadius = SizeMetrics.minDimension(j) / 2.0f;
        }
        ArrayList colorList = this.colors;
        ArrayList list = this.stops;
        // Colors and stops are checked before either shader is built.
        SignatureSubmitter.validateColorStops(colorList, list);
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            int size = colorList.size();
            // API 29 and up take 64-bit color values, converted entry by entry from each Color2.
            long[] colorLongs = new long[size];
            for (int i2 = 0; i2 < size; i2++) {
                colorLongs[i2] = ColorSpaces.toColorLong(((Color2) colorList.get(i2)).value);
            }
            // Null stops stay null and are passed on as null.
            float[] stopArray = list != null ? CollectionJoiner.toFloatArray(list) : null;
            return RadialGradientFactory.INSTANCE.create(packedCenter, shaderRadius, colorLongs, stopArray, 0);
        }
        // Below API 29, colors and stops go through makeTransparentColors and makeTransparentStops
        // with the count of transparent colors in the list.
        int transparentCount = SignatureSubmitter.countTransparentColors(colorList);
        RadialGradient radialGradient = new RadialGradient(Float.intBitsToFloat((int) (packedCenter >> 32)), Float.intBitsToFloat((int) (packedCenter & 4294967295L)), shaderRadius, SignatureSubmitter.makeTransparentColors(transparentCount, colorList), SignatureSubmitter.makeTransparentStops(transparentCount, list, colorList), TileModes.toAndroidTileMode(0));
        return radialGradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
        // Center is compared with packedEquals and radius with ==.
        return ObjectEquality.areEqual(this.colors, radialGradientBrush.colors) && ObjectEquality.areEqual(this.stops, radialGradientBrush.stops) && PackedFloatsKt.packedEquals(this.center, radialGradientBrush.center) && this.radius == radialGradientBrush.radius;
    }

    @Override
    public final int hashCode() {
        int colorsHash = this.colors.hashCode() * 31;
        ArrayList list = this.stops;
        int centerHash = HashMixer.mixLong((colorsHash + (list != null ? list.hashCode() : 0)) * 31, this.center, 31);
        int radiusHash = HashUtils.mixFloat(this.radius, centerHash, 31);
        // Integer.hashCode(0) stands for the fixed tile mode, matching the 0 passed when building
        // shaders.
        return Integer.hashCode(0) + radiusHash;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        long j = this.center;
        long j2 = 0x7fffffff7fffffffL & j;
        long j3 = 9205357640488583168L;
        // The center part is printed only when it is not the unspecified value that createShader
        // replaces with the size's center.
        if (j2 != j3) {
            str = StringJoins.join3("center=", PackedFloatsKt.format(j), ", ");
        } else {
            str = "";
        }
        float f = this.radius;
        // Only a finite radius is printed
        int i = Integer.MAX_VALUE & Float.floatToRawIntBits(f);
        if (i < 2139095040) {
            str2 = FloatText.join("radius=", f, ", ");
        } else {
            str2 = "";
        }
        return StringBuilderText.appendAll(new StringBuilder("RadialGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", "), str, str2, "tileMode=Clamp)");
    }
}
