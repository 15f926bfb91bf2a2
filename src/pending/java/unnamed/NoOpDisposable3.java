package unnamed;

/**
 * Placeholder disposable: dispose does nothing, so repeated calls are harmless.
 */
public final class NoOpDisposable3 implements Disposable {
    // Nothing to release.
    @Override
    public final void dispose() {
    }
}
