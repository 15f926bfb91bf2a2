/*
 * Returns half of size, rounded to the nearest int, and ignores the layout direction. For example,
 * 7 gives 3.5 and then 4, and −3 gives −1.5 and then −1.
 */
package unnamed;

public final class HalfSizeProvider implements HorizontalOffsetProvider.Horizontal {
    @Override
    public final int measureHalf(int size, LayoutDirection layoutDirection) {
        return Math.round((1.0F + 0.0F) * ((size + 0) / 2.0F));
    }
}
