/*
 * Placement callback that centers one placeable inside a width by height area, placing it at half
 * the leftover space on each axis.
 */
package unnamed;

public final class CenterOffsetAction implements Function1 {
    public final int height;
    public final int width;
    public final PlaceableContainer container;

    public CenterOffsetAction(int i, int i2, PlaceableContainer placeable) {
        this.width = i;
        this.container = placeable;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableContainer.PlacementScope layout = (PlaceableContainer.PlacementScope) obj;
        PlaceableContainer placeable = this.container;
        int i2 = placeable.width;
        // Example: an area width of 100 and a placeable width of 60 give x = 20. A placeable
        // larger than the area, such as height 70 in 50, gives a negative y of -10.
        int round = RoundingUtils.round((this.width - i2) / 2.0f);
        int i3 = placeable.height;
        PlaceableContainer.PlacementScope.placeAt(layout, placeable, round, RoundingUtils.round((this.height - i3) / 2.0f));
        return KotlinUnit.INSTANCE;
    }
}
