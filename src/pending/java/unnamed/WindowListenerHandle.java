/*
 * Disposal handle that removes the listener it was created with from the hostState it was created
 * with.
 */
package unnamed;

public final class WindowListenerHandle implements DisposeHandle {
    @Override
    public final void dispose() {
        hostState.removeListener(listener);
    }

    public final WindowStateHolder hostState;
    public final SecureFlagListener listener;

    public WindowListenerHandle(WindowStateHolder hostState, SecureFlagListener listener) {
        this.hostState = hostState;
        this.listener = listener;
    }
}
