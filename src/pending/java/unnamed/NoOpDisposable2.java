package unnamed;

/**
 * Holds no state, so dispose may be called any number of times.
 */
public final class NoOpDisposable2 implements Disposable {
    @Override
    public final void dispose() {
        // deliberately no op
    }
}
