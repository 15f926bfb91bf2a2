/*
 * Each call returns a new ColorValue built from one fixed integer passed through
 * ColorUtils.toColorLong; the single INSTANCE is shared.
 */
package unnamed;

public final class TimestampSupplier implements Function0 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object invoke() {
        ColorValue color = new ColorValue(ColorUtils.toColorLong(1308617531));
        return color;
    }
}
