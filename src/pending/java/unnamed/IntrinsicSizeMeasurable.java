/*
 * Layout modifier element contract that derives all four intrinsic size queries from its single
 * measure method. Each query wraps the node in an IntrinsicScope carrying the node's layout
 * direction. It also wraps the measurable in an adapter tagged with min or max and with width or
 * height. It then runs measure under constraints built from the known dimension and reads back the
 * other dimension.
 */
package unnamed;

public interface IntrinsicSizeMeasurable extends Modifier2.Element {
    MeasureOutput measure(MeasureContext context, MeasureInput measurable, long constraints);

    /**
     * For height queries the given width goes into the second constraint argument and the measured
     * height is returned; the min variant differs only by MinMaxKind.Min.
     */
    default int maxIntrinsicHeight(androidx.compose.ui.node.f node, IntrinsicSource measurable, int width) {
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, MinMaxKind.Max, DimensionKind.Height), ConstraintsFactory.create(0, width, 0, 0, 13)).height();
    }

    /**
     * For width queries the given height goes into the fourth constraint argument and the measured
     * width is returned.
     */
    default int maxIntrinsicWidth(androidx.compose.ui.node.f node, IntrinsicSource measurable, int height) {
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, MinMaxKind.Max, DimensionKind.Width), ConstraintsFactory.create(0, 0, 0, height, 7)).width();
    }

    default int minIntrinsicHeight(androidx.compose.ui.node.f node, IntrinsicSource measurable, int width) {
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, MinMaxKind.Min, DimensionKind.Height), ConstraintsFactory.create(0, width, 0, 0, 13)).height();
    }

    default int minIntrinsicWidth(androidx.compose.ui.node.f node, IntrinsicSource measurable, int height) {
        return measure(new IntrinsicScope(node, node.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, MinMaxKind.Min, DimensionKind.Width), ConstraintsFactory.create(0, 0, 0, height, 7)).width();
    }
}
