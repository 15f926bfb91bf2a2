/*
 * Maps the HLG and PQ color space ids to Android's BT2020 named color spaces; every other id,
 * including null, yields null.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace toColorSpace(ColorSpaceId colorSpaceId) {
        if (ObjectEquality.areEqual(colorSpaceId, ColorSpaceIds.HLG)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (ObjectEquality.areEqual(colorSpaceId, ColorSpaceIds.PQ)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }
}
