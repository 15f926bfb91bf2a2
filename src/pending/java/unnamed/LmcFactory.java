/*
 * Function0 that creates a new LmcModel on each invocation.
 */
package unnamed;

public final class LmcFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LmcModel();
    }
}
