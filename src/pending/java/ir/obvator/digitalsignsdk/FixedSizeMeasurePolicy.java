package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.dx7;
import unnamed.etb;
import unnamed.f84;
import unnamed.i84;
import unnamed.j03;
import unnamed.of9;
import unnamed.pf9;
import unnamed.q36;
import unnamed.qf9;
import unnamed.r4h;
import unnamed.rf9;
import unnamed.vz6;

/**
 * Measure policy that measures its single child at a fixed size taken from the scrollbar metrics
 * and places it at the offset those metrics report.
 */
public final class FixedSizeMeasurePolicy implements pf9 {

    // Called on every measure pass with a size taken from the incoming constraints.
    public final vz6<Integer, r4h> onSizeChanged;
    // Provides the thumb's length and offset.
    public final ScrollbarMetrics measurer;
    // Cross size, constrained against the incoming constraints before measuring.
    public final int widthConstraint;

    /**
     * The wildcard type is narrowed so invoke can be called with an Integer; only Integer values
     * are ever passed to it here.
     */
    public FixedSizeMeasurePolicy(vz6<? super Integer, r4h> onSizeChanged, ScrollbarMetrics measurer, int widthPx) {
        this.onSizeChanged = (vz6<Integer, r4h>) onSizeChanged;
        this.measurer = measurer;
        this.widthConstraint = widthPx;
    }

    /**
     * The thumb offset is read when placement runs, not during measure, and is truncated toward
     * zero. For example, 37.9 places the child at x = 37.
     */
    public static final r4h placeChild(etb placeable, ScrollbarMetrics measurer, etb.a placementScope) {
        // Place the single child at the offset reported by the metrics.
        placementScope.j(placeable, (int) measurer.thumbOffset(), 0, 0.0F);
        return r4h.a;
    }

    @Override
    public final qf9 measure_3p2s80s(rf9 scope, List<? extends of9> xs, long measurementConstraints) {
        // Report the current measurement constraints.
        onSizeChanged.invoke(f84.i(measurementConstraints));

        // The fractional part is dropped, so 12.7 becomes 12. A negative length trips the check
        // below.
        int size = (int) this.measurer.thumbLength();

        of9 measurable = j03.K(xs);

        int crossSize = i84.f(this.widthConstraint, measurementConstraints);
        // Both flags are combined with a bitwise AND, so both comparisons always run. The message
        // is raised when either size is negative.
        if (((crossSize >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            dx7.a("width and height must be >= 0");
        }

        // Use the fixed dimensions as both min and max constraints.
        etb placeable = measurable.S(i84.h(size, size, crossSize, crossSize));

        // The layout width is the same constraint-derived value that was reported to
        // onSizeChanged. The height follows the measured child.
        int width = f84.i(measurementConstraints);
        int height = placeable.b;
        ScrollbarMetrics metrics = this.measurer;
        // The metrics are captured so the placement lambda does not depend on this policy
        // instance.
        vz6 placement = (vz6<etb.a, r4h>) placementScope -> placeChild(placeable, metrics, placementScope);
        return scope.Z(width, height, q36.a, placement);
    }
}
