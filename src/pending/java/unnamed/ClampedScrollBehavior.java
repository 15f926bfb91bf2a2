/*
 * Decay function that wraps another one and snaps its scroll distance to the page boundaries of a
 * ScrollState. The delegate's distance is computed first. When that distance is zero, or when f
 * plus f2 fails the side-dependent test, the result is a one-page correction clamped to plus or
 * minus f3. Otherwise it is the first page boundary at or beyond the delegate's distance.
 * Right-to-left horizontal layouts measure the boundary from the page end rather than from the
 * current offset.
 */
package unnamed;

import java.util.Map;

public final class ClampedScrollBehavior implements DecayFunction {

    public final ScrollState scrollState;

    public final DecayFunction delegate;

    public final LayoutDirection layoutDirection;

    public ClampedScrollBehavior(ScrollState scrollState, DecayFunction delegate, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;

    }


    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        float floatValue = delegate.calculateScrollDistance(f, f2, f3);
        boolean z = false;
        // z becomes true when f is positive and f plus f2 exceeds f3, or when f is not positive
        // and f plus f2 is at most 1.
        if (f > 0.0f) {
            if (f + f2 > f3) {
                z = true;
            }

        } else {
            Map map = ShapeWeightDefaults.WEIGHTS;
            if (f + f2 <= 1.0f) {
                z = true;
            }

        }
        float abs = Math.abs(floatValue);
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        Orientation orientation = Orientation.Horizontal;
        LayoutDirection layoutDirection2 = this.layoutDirection;
        ScrollState scrollState = this.scrollState;
        float f4;
        if (abs == 0.0f || !z) {
            int offset = scrollState.currentOffset;
            ReadableState forwardState = scrollState.forwardState;
            // currentOffset is an int, so this returns 0 only when the offset is exactly zero.
            if (Math.abs(offset) < 1.0E-6) {
                return 0.0f;
            }
            // f4 is the distance back to the current page's start: minus the offset normally, or
            // the offset minus the page size when the layout is right-to-left and horizontal.
            if (!(layoutDirection2 == layoutDirection && scrollState.getLayoutInfo().getOrientation() == orientation)) {
                f4 = -1.0f * ((float) scrollState.currentOffset);
            } else {
                f4 = -1.0f * ((float) (-scrollState.currentOffset + scrollState.getPageSize()));
            }
            // Moves a whole page further depending on the pending scroll direction.
            if (layoutDirection2 == layoutDirection && scrollState.getLayoutInfo().getOrientation() == orientation) {
                if (!((Boolean) forwardState.getValue())) {
                    f4 += (float) scrollState.getPageSize();
                }
            } else if ((Boolean) forwardState.getValue()) {
                f4 += (float) scrollState.getPageSize();
            }
            // The one-page correction is bounded to the range from -f3 to f3.
            return RangeUtils2.coerceInFloat(f4, -f3, f3);
        }
        if (!(layoutDirection2 == layoutDirection && scrollState.getLayoutInfo().getOrientation() == orientation)) {
            f4 = -1.0f * ((float) scrollState.currentOffset);
        } else {
            f4 = -1.0f * ((float) (-scrollState.currentOffset + scrollState.getPageSize()));
        }
        float f5 = f4;
        // Steps whole pages from f4 toward the delegate's distance until it reaches or passes it.
        // Example: offset 30, page 100, left-to-right, delegate 250 gives -30, 70, 170, 270, and
        // 270 is returned.
        while (true) {
            if (!(floatValue > 0.0f ? f5 < floatValue : false)) {
                break;
            }
            f5 += scrollState.getPageSize();
        }
        // Its body runs only for a negative delegate distance, stepping downward; for a positive
        // distance the first check fails and f5 is returned unchanged.
        while (true) {
            if (!(floatValue < 0.0f ? f5 > floatValue : false)) {
                return f5;
            }
            f5 -= scrollState.getPageSize();
        }
    }
}
