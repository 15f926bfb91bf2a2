/*
 * Placement block that positions a measured child at the offset held in an OffsetNode, rounding x
 * and y from dp to whole pixels.
 */
package unnamed;

public final class PainterDrawLambda implements Function1 {
    public final OffsetNode config;
    public final Placeable painter;

    public PainterDrawLambda(OffsetNode config, Placeable painter) {
        this.config = config;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        OffsetNode config = this.config;
        boolean rtlAware = config.rtlAware;
        float x = config.x;
        Placeable painter = this.painter;
        // When rtlAware is set, placeRelative mirrors x in right-to-left layouts; otherwise place
        // uses the absolute x with a z-index of zero.
        if (rtlAware) {
            Placeable.PlacementScope.placeRelative(placementScope, painter, placementScope.roundToPx_0680j_4(x),
                    placementScope.roundToPx_0680j_4(config.y));
        } else {
            placementScope.place(painter, placementScope.roundToPx_0680j_4(x),
                    placementScope.roundToPx_0680j_4(config.y), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
