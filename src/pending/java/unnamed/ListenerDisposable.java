/*
 * Undoes one listener registration: dispose removes the held listener from the registry's
 * listeners collection and touches nothing else in the registry.
 */
package unnamed;

public final class ListenerDisposable implements DisposeHandle {
    public final ListenerRegistry registry;

    public final ListenerRegistry.Listener listener;

    public ListenerDisposable(ListenerRegistry listenerRegistry, ListenerRegistry.Listener listener) {
        this.registry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.registry.listeners.remove(this.listener);
    }
}
