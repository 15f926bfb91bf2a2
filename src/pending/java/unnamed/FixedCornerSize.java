/*
 * Corner size held as a fixed dp amount, whose pixel value depends only on screen density and
 * never on the size of the shape it rounds.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, ScreenDensity density) {
        // shapeSize is ignored, so a 100px and a 1000px shape get the same corner radius at a
        // given density.
        return density.toPx_0680j_4(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Only another FixedCornerSize can be equal; its size is compared through
        // DpValues.areEqual.
        return other instanceof FixedCornerSize ? DpValues.areEqual(this.size, ((FixedCornerSize)other).size) : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("CornerSize(size = ", this.size, ".dp)");
    }
}
