/*
 * Mutable holder for horizontal and vertical offsets, a scale and an aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class ViewportSpec {
    public float offsetX;
    public float offsetY;
    public float scale;
    public Rational aspectRatio;
}
