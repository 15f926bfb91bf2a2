/*
 * Maps a node's bounds into root coordinates by converting the top-left and bottom-right corners
 * separately and rebuilding the rect from the two results.
 */
package unnamed;

public final class RectUtilsKt {
    public static final FloatRect toPixelRect(NodeCoordinates coordinates) {
        FloatRect c = BoundsCalculator.bounds(coordinates, true);
        long y = coordinates.toRootOffset(c.topLeft());
        // Right goes in the high 32 bits and bottom in the low 32 bits, the same layout that is
        // unpacked below.
        long y2 = coordinates.toRootOffset(((long) Float.floatToRawIntBits(c.right) << 32) | (Float.floatToRawIntBits(c.bottom) & 4294967295L));
        return new FloatRect(Float.intBitsToFloat((int) (y >> 32)), Float.intBitsToFloat((int) (y & 4294967295L)), Float.intBitsToFloat((int) (y2 >> 32)), Float.intBitsToFloat((int) (y2 & 4294967295L)));
    }
}
