/*
 * Layout node that gives its one child a fixed width-to-height ratio. measure fits the ratio size
 * into the incoming constraints. If exactly one axis is unbounded, it derives that axis from the
 * bounded one. It then measures the child with exact constraints, places it at the origin and
 * reports the child's size as its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AspectRatioMeasurer extends Modifier2.ModifierNode implements IntrinsicMeasurePolicy {
    public int ratioWidth;
    public int ratioHeight;

    @Override
    public final LayoutResult measure(ComposeLayoutFactory layoutFactory, LayoutMeasurable measurable, long constraints) {
        measurable.getClass();
        long constrained = ConstraintsUtils.constrain(constraints, AspectSize.of(ratioWidth, ratioHeight));
        long childConstraints;
        // Height unbounded, width bounded: width is the upper 32 bits of the fitted size and
        // height is scaled from it. For example, a 16:9 ratio at width 320 gives 9 * 320 / 16 =
        // 180.
        if (LongRanges.maxHeight(constraints) == Integer.MAX_VALUE && LongRanges.maxWidth(constraints) != Integer.MAX_VALUE) {
            int i = (int) (constrained >> 32);
            int i1 = ratioHeight * i / ratioWidth;
            childConstraints = ConstraintsUtils.create(i, i, i1, i1);
        } else if (LongRanges.maxWidth(constraints) == Integer.MAX_VALUE && LongRanges.maxHeight(constraints) != Integer.MAX_VALUE) {
            int i = (int) (constrained & 0xffffffffL);
            int i1 = ratioWidth * i / ratioHeight;
            childConstraints = ConstraintsUtils.create(i1, i1, i, i);
        } else {
            int i = (int) (constrained >> 32);
            int i1 = (int) (constrained & 0xffffffffL);
            childConstraints = ConstraintsUtils.create(i, i, i1, i1);
        }
        LayoutPlaceable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        Function1<LayoutPlaceable.Placement, Unit> placeAction = new Function1<LayoutPlaceable.Placement, Unit>() {
            @Override
            public final Unit invoke(LayoutPlaceable.Placement scope) {
                scope.getClass();
                LayoutPlaceable.Placement.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        };
        return layoutFactory.layout(width, height, EmptyMapSingleton.INSTANCE, placeAction);
    }
}
