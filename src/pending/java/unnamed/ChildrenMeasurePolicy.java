/*
 * Singleton measure policy that measures every child with the incoming constraints unchanged. It
 * sizes the layout from those same constraints and hands all resulting placeables to a placer for
 * positioning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements ComposeMeasurePolicy {
    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final ComposeMeasureResult measure_3p2s80s(ComposeLayoutFactory scope, List<? extends ComposeMeasurable> measurables, long constraints) {
        // The list is presized to the child count, and children are measured in list order, which
        // is also the order the placer receives.
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            placeables.add(measurables.get(index).measure(constraints));
        }
        // The reported size ignores the measured children and is read straight from the
        // constraints.
        int width = LongRanges.width(constraints);
        int height = LongRanges.height(constraints);
        PlaceablesPlacer placer = new PlaceablesPlacer(0, placeables);
        return scope.layout(width, height, EmptyMaps.Empty, placer);
    }
}
