/*
 * A Runnable that removes one listener from its owner's listener collection when it runs, so the
 * removal can be posted or scheduled for later.
 */
package unnamed;

public final class ListenerRemovalTask implements Runnable {
    public final StateObserver.Listener listener;
    public final ObservableSource owner;

    public ListenerRemovalTask(ObservableSource owner, StateObserver.Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.owner.listeners.remove(this.listener);
    }
}
