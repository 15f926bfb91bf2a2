/*
 * Supplies three float layout constants for a sheet, each set once in the static initializer and
 * never changed afterwards.
 */
package unnamed;

public final class SheetDimensions {
    public static final float SheetMaxWidth;
    public static final float ItemHeight;
    public static final float ItemSpacing;

    static {
        SheetMaxWidth = 640.0F;
        ItemHeight = 56.0F;
        ItemSpacing = 125.0F;
    }
}
