/*
 * Lays out at a size taken from the constraints through widthOf and heightOf without measuring any
 * children, always reusing the same placement block and an empty alignment-line map.
 */
package unnamed;

import java.util.List;

public final class ConstantMeasurePolicy implements MeasurePolicy {
    public static final ConstantMeasurePolicy INSTANCE = new ConstantMeasurePolicy();
    public static final PlacementAction placementBlock = new PlacementAction(1);

    @Override
    public final MeasureResult measure_3p2s80s(ComposeLayoutFactory measure, List<? extends Measurable> measurables, long constraints) {
        int width = LongRanges.widthOf(constraints);
        int height = LongRanges.heightOf(constraints);
        PlacementAction block = ConstantMeasurePolicy.placementBlock;
        return measure.layout(width, height, EmptyMaps.INSTANCE, block);
    }
}
