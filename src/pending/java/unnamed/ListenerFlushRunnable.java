/*
 * Refreshes a listener holder and then, under the set's lock, dispatches the holder's listener
 * entries, limited to the holder's filter keys when a filter is present.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ListenerFlushRunnable implements Runnable {
    public final ListenerHolder holder;

    public ListenerFlushRunnable(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }

    @Override
    public final void run() {
        ListenerHolder listenerHolder = this.holder;
        // The refresh happens before the set and filter are read, and outside the lock.
        listenerHolder.refresh();
        ListenerSet listenerSet = listenerHolder.listenerSet;
        Set filter = listenerHolder.filterKeys;
        synchronized (listenerSet.lock) {
            // Without a filter, every registered key is dispatched.
            for (Iterator it = (filter == null ? listenerSet.entries.keySet() : filter).iterator(); it.hasNext();) {
                ListenerSet.Key key = (ListenerSet.Key) it.next();
                // Filter keys with no registered entry are skipped, so dispatch never receives a
                // missing entry.
                if (listenerSet.entries.containsKey(key)) {
                    listenerSet.dispatch((ListenerEntry) listenerSet.entries.get(key));
                }
            }
        }
    }
}
