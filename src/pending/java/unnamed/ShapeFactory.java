package unnamed;

/**
 * Builds shape specs from a position and an extent, and matches bounds when the active bounds
 * contain the centre of the start bounds.
 */
public final class ShapeFactory implements BoundsMatcher {
    public static ShapeSpec create(float x, float y, float extent) {
        ShapeSpec spec = new ShapeSpec();
        spec.setPosition(x, y);
        spec.setSize(extent);
        return spec;
    }

    @Override
    public boolean matches(Bounds startRect, Bounds active) {
        // Only the centre point is tested, so a start rectangle that is mostly outside still
        // matches if its centre lies inside.
        return active.contains(startRect.center());
    }
}
