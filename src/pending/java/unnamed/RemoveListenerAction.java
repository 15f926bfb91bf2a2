/*
 * Function that, when run, removes one listener from the owner's listener set under that set's
 * lock, and notifies the set once it becomes empty.
 */
package unnamed;

public final class RemoveListenerAction implements Function0 {
    public final ListenerOwner owner;
    public final ListenerSource.Listener listener;

    public RemoveListenerAction(ListenerOwner owner, ListenerSource.Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        ListenerSet listenerSet = owner.registry;
        ListenerSource.Listener removed = listener;
        listenerSet.getClass();
        synchronized (listenerSet.lock) {
            // onEmpty runs only when this call actually removed the listener and left the set
            // empty. Removing an absent listener, or one of several, triggers nothing.
            if (listenerSet.listeners.remove(removed) && listenerSet.listeners.isEmpty()) {
                listenerSet.onEmpty();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
