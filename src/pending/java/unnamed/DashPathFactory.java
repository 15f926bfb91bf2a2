/*
 * Wraps a zero-phase dash path effect built from the given intervals.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathFactory {
    public static final IssuanceLoadState create(float[] intervals) {
        return new IssuanceLoadState(new DashPathEffect(intervals, 0.0f));
    }
}
