/*
 * Saves the Color2 passed as the second argument, ignoring the first. The result is its ARGB
 * Integer from ColorUtils.toArgb, or Boolean.FALSE, which ColorRestoreFunction reads back.
 */
package unnamed;

public final class ColorSaveFunction implements Function2 {
    public static final ColorSaveFunction INSTANCE = new ColorSaveFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedValue = ((Color2) obj2).value;
        // an unspecified color is saved as false
        if (packedValue == 16L) {
            return Boolean.FALSE;
        }
        return ColorUtils.toArgb(packedValue);
    }
}
