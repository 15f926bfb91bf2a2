/*
 * Each invoke returns b7f.a applied to Boolean.FALSE.
 */
package unnamed;

public final class FalseProvider implements tz6 {
    @Override
    public final Object invoke() {
        return b7f.a(Boolean.FALSE);
    }

    public FalseProvider() {
    }
}
