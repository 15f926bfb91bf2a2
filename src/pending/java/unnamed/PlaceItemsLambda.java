/*
 * Placement step that puts the trailing item at the origin and the leading item near the trailing
 * item's right edge, shifted up by its own height. The offsets grow when the leading item is wider
 * than the default spacing in pixels.
 */
package unnamed;

public final class PlaceItemsLambda implements Function1 {
    public final PlaceableItem leading;
    public final ComposeLayoutFactory density;
    public final PlaceableItem trailing;

    public PlaceItemsLambda(PlaceableItem placeable, ComposeLayoutFactory density, PlaceableItem placeable2) {
        this.leading = placeable;
        this.density = density;
        this.trailing = placeable2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Scope scope = (PlaceableItem.Scope) obj;
        PlaceableItem leading = this.leading;
        boolean isWide = leading.width > this.density.roundToPx_0680j_4(LayoutSpacing.defaultSpacing);
        float xOffset = isWide ? 12 : 6;
        float yOffset = isWide ? 14 : 6;
        PlaceableItem.Scope.place(scope, trailing, 0, 0);
        // x is the smaller of (trailing.width minus the x offset) and (the WIDTH alignment minus
        // leading.width). With trailing.width 100, a 12 px offset, alignment 90 and leading.width
        // 20, this gives min(88, 70) = 70. If alignmentValue returns its infinite default, the
        // cast yields Integer.MAX_VALUE or MIN_VALUE, so the offset term wins.
        PlaceableItem.Scope.place(scope, leading, Math.min(trailing.width - this.density.roundToPx_0680j_4(xOffset), ((int) scope.alignmentValue(ItemSizes.WIDTH, Float.POSITIVE_INFINITY)) - leading.width), Math.max((-leading.height) + this.density.roundToPx_0680j_4(yOffset), (int) scope.alignmentValue(ItemSizes.HEIGHT, Float.NEGATIVE_INFINITY)));
        return Unit.INSTANCE;
    }
}
