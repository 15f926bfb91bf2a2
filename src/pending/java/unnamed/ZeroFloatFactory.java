/*
 * Supplies a new FloatHolder set to 0.0 on every call.
 */
package unnamed;

public final class ZeroFloatFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new FloatHolder(0.0f);
    }
}
