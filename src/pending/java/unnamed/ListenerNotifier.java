/*
 * Runnable that passes the owner's state to the dispatch method of one map entry's key. The state
 * is read when run, not when built, and the key must be a KeyedListeners.Key2.
 */
package unnamed;

import java.util.Map;

public final class ListenerNotifier implements Runnable {
    public final ListenerHub.Owner2 listener;
    public final Map.Entry entry;

    public ListenerNotifier(Map.Entry entry, ListenerHub.Owner2 listener) {
        this.entry = entry;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((KeyedListeners.Key2) entry.getKey()).dispatch(this.listener.state);
    }
}
