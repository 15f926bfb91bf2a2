/*
 * Checks whether point (f, f2) lies within a rectangle's horizontal and vertical bounds, counting
 * a point exactly on an edge as inside.
 */
package unnamed;

public final class BoundsKt {
    public static final boolean containsPoint(RectBounds rectBounds, float f, float f2) {
        float left = rectBounds.left;
        if (f <= rectBounds.right && left <= f) {
            float top = rectBounds.top;
            if (f2 <= rectBounds.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }
}
