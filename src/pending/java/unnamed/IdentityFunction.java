/*
 * One-argument function returning its argument unchanged, null included.
 */
package unnamed;

public final class IdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return o;
    }
}
