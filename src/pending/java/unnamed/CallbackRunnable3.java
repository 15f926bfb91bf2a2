/*
 * Runnable that delivers a stored int to the entry's index listener when it runs.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final Dispatcher.Entry entry;
    public final int value;

    public CallbackRunnable3(Dispatcher.Entry entry, int value) {
        this.entry = entry;
        this.value = value;
    }

    @Override
    public final void run() {
        Callbacks.IndexListener listener = this.entry.callback;
        if (listener != null) {
            // The callback is read at run time rather than at construction, so if it was cleared
            // in between the value is dropped.
            listener.onValue(this.value);
        }
    }
}
