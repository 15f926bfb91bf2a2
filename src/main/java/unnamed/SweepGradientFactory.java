/*
 * Builds an Android SweepGradient from a center point, an array of long color values and matching
 * stop positions.
 */
package unnamed;

import android.graphics.SweepGradient;

public final class SweepGradientFactory {
    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
