/*
 * Measure policy that asks the calculator for the overall size, collecting per-child placements in
 * a map. It returns a layout whose placement step replays those placements through the calculator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasurePolicyLambda implements MeasurePolicy {
    public final WritableValue stateBefore;
    public final MeasureCalculator calculator;
    public final ConstraintSet constraintSet;
    public final WritableValue stateAfter;

    public MeasurePolicyLambda(WritableValue before, MeasureCalculator calc, ConstraintSet constraints, WritableValue after) {
        this.stateBefore = before;
        this.calculator = calc;
        this.constraintSet = constraints;
        this.stateAfter = after;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ComposeLayoutFactory scopeRef, List<? extends Measurable> list, long boxConstraints) {
        LinkedHashMap placements = new LinkedHashMap<>();
        // Reads subscribe this measure pass to the state values
        stateBefore.getValue();
        LayoutDirection layoutDirection = scopeRef.getLayoutDirection();
        // calculateSize fills placements, so it must run before the placer that reads the map is
        // built and later invoked.
        long packedSize = calculator.calculateSize(boxConstraints, layoutDirection, constraintSet, list, placements);
        stateAfter.getValue();
        MeasureResultPlacer placer = new MeasureResultPlacer(calculator, list, placements);
        // The size arrives packed, with width in the upper 32 bits and height in the lower; for
        // example, (200L << 32) | 100 gives width 200 and height 100.
        int width = (int)(packedSize >> 32);
        int height = (int)(packedSize & 0xFFFFFFFFL);
        return scopeRef.layout(width, height, EmptyMaps.INSTANCE, placer);
    }
}
