/*
 * Placement step of a layout result: it takes the placement builder and lets the calculator place
 * the measured children using the placements map filled while measuring.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasureResultPlacer extends Lambda implements Function1 {
    public final MeasureCalculator calculator;
    public final List measurables;
    public final LinkedHashMap placements;

    public MeasureResultPlacer(MeasureCalculator calculator, List list, LinkedHashMap linkedHashMap) {
        // Arity 1 matches the single builder argument that invoke expects.
        super(1);
        this.calculator = calculator;
        this.measurables = list;
        this.placements = linkedHashMap;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        PlacementBuilders.Builder builder = (PlacementBuilders.Builder) actualParam1;
        calculator.placeItems(builder, measurables, placements);
        return KotlinUnit.INSTANCE;
    }
}
