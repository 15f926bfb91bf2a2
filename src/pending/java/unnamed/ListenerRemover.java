/*
 * Runnable that holds an owner and one listener and, when run, removes that listener from the
 * owner's registry listener collection.
 */
package unnamed;

public final class ListenerRemover implements Runnable {

    public final ListenerRegistry.Listener listener;
    public final Owner2 owner;

    public ListenerRemover(Owner2 owner2, ListenerRegistry.Listener listener2) {
        this.owner = owner2;
        this.listener = listener2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.listenerRegistry.listeners.remove(this.listener);
    }
}
