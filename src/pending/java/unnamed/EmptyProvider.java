/*
 * Each invoke returns b7f.a applied to null.
 */
package unnamed;

public final class EmptyProvider implements tz6 {
    @Override
    public final Object invoke() {
        return b7f.a(null);
    }
}
