/*
 * No-argument function that returns null on every call.
 */
package unnamed;

public final class NullProvider implements Function0 {

    @Override
    public final Object invoke() {
        return null;
    }
}
