/*
 * Holds one BezierEasing curve, built once when the class loads.
 */
package unnamed;

public final class CubicBezierConstants {
    public static final BezierEasing standardEasing = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
