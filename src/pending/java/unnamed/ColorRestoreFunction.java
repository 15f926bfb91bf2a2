/*
 * Turns a saved value back into a Color2. Boolean.FALSE gives a Color2 holding Color2.UNSPECIFIED,
 * and any other value is cast to an Integer ARGB value and converted with ColorUtils.fromArgb.
 */
package unnamed;

public final class ColorRestoreFunction implements Function1 {
    public static final ColorRestoreFunction INSTANCE = new ColorRestoreFunction();

    @Override
    public final Object invoke(Object obj) {
        if (ObjectEquality.areEqual(obj, Boolean.FALSE)) {
            long unspecified = Color2.UNSPECIFIED;
            return new Color2(unspecified);
        }
        long color = ColorUtils.fromArgb((Integer) obj);
        return new Color2(color);
    }
}
