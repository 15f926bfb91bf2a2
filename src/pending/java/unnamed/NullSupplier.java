/*
 * No-argument function whose every invocation returns null.
 */
package unnamed;

public final class NullSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return null;
    }
}
