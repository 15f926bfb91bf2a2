/*
 * Runnable that delivers one event to the listener stored as a map entry's key. The entry's value
 * is never read.
 */
package unnamed;

import java.util.Map;

public final class EntryRunnable implements Runnable {

    public final Map.Entry entry;

    public final Events.Event callback;

    public EntryRunnable(Map.Entry entry, Events.Event event) {
        this.entry = entry;
        this.callback = event;
    }

    @Override
    public final void run() {
        ((Listeners.Listener) this.entry.getKey()).onEvent(this.callback);
    }
}
