/*
 * A DoubleOperator whose apply returns its input unchanged.
 */
package unnamed;

public final class IdentityTransform implements DoubleOperator {
    @Override
    public final double apply(double value) {
        return value;
    }
}
