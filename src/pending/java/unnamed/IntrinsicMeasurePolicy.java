/*
 * Answers intrinsic width and height queries by running the full measure method with adapted
 * inputs. The measurable is wrapped with the min or max bound and the dimension asked for, and the
 * scope keeps the node's layout direction. Each default builds constraints from the given width or
 * height, then reads the other dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
    default int maxIntrinsicHeight(final androidx.compose.ui.node.f f, final MeasurableChild measurable, final int width) {
        // Height queries pass the width as the second constraint value with flag 13, while width
        // queries pass the height as the fourth value with flag 7.
        return measure(new IntrinsicScopeAdapter(f, f.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Height), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(final androidx.compose.ui.node.f f, final MeasurableChild measurable, final int width) {
        return measure(new IntrinsicScopeAdapter(f, f.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Height), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(final androidx.compose.ui.node.f f, final MeasurableChild measurable, final int height) {
        return measure(new IntrinsicScopeAdapter(f, f.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Width), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(final androidx.compose.ui.node.f f, final MeasurableChild measurable, final int height) {
        return measure(new IntrinsicScopeAdapter(f, f.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Width), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Implementations supply the real layout; all four intrinsic defaults call it, so it must
     * accept the adapter scope and measurable.
     */
    MeasureOutcome measure(final MeasureContext p0, final MeasurableInput p1, final long p2);
}
