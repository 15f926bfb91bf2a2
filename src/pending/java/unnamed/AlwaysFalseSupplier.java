/*
 * A no-argument callback whose invoke returns Boolean.FALSE on every call and reads no state.
 */
package unnamed;

public final class AlwaysFalseSupplier implements tz6 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
