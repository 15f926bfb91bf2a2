/*
 * Disposes by closing the handle currently held in the shared CloseableState; when that handle is
 * null, dispose does nothing.
 */
package unnamed;

public final class DisposableHolder implements DisposableResult {
    public final CloseableState state;

    public DisposableHolder(CloseableState closeableState) {
        this.state = closeableState;
    }

    @Override
    public final void dispose() {
        CloseableState.Handle handle = (CloseableState.Handle) this.state.handle.getValue();
        if (handle != null) {
            handle.close();
        }
    }
}
