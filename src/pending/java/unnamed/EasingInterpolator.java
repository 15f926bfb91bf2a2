/*
 * Adapts an easing curve to a double function: apply evaluates the held curve at d through
 * CurveMath.evaluate.
 */
package unnamed;

public final class EasingInterpolator implements DoubleFunction {
    public final EasingCurve easing;

    public EasingInterpolator(EasingCurve easing) {
        this.easing = easing;
    }

    @Override
    public final double apply(double d) {
        float[] table = CurveMath.table;
        return CurveMath.evaluate(this.easing, d);
    }
}
