/*
 * Disposable whose dispose does nothing, for places that need a handle.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {

    @Override
    public final void dispose() {
    }
}
