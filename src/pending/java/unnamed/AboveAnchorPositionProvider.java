/*
 * Builds a rectangle outline from the packed anchor size, with the width in the high 32 bits and
 * the height in the low 32 bits as float bits, and extends it vertically by 30 units rounded to
 * pixels. For example, with 60 px and a 100×40 anchor it spans (0, -60) to (100, 100).
 */
package unnamed;

public final class AboveAnchorPositionProvider implements OutlineShape {
    public static final AboveAnchorPositionProvider INSTANCE = new AboveAnchorPositionProvider();

    @Override
    public final ShapeOutline createOutline(long packedAnchorBounds, ContentDirection layoutDirection, PixelDensity density) {
        float verticalOffset = density.roundToPx_0680j_4(30.0F);
        return new ShapeOutline.Rectangle(new BoundsRect(0.0F, -verticalOffset,
                Float.intBitsToFloat((int) (packedAnchorBounds >> 32)),
                Float.intBitsToFloat((int) (packedAnchorBounds & 0xffffffffL)) + verticalOffset));
    }
}
