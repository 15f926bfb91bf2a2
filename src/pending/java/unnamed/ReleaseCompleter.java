/*
 * Resolves the operation's pending completer with null, then clears the field, so a second run, or
 * a run with no completer set, does nothing.
 */
package unnamed;

public final class ReleaseCompleter implements Runnable {
    public final PendingOperation completer;

    public ReleaseCompleter(PendingOperation operation) {
        this.completer = operation;
    }

    @Override
    public final void run() {
        PendingOperation completer = this.completer;
        FutureAdapter.Completer<Void> callback = completer.pendingCompleter;

        if (callback != null) {
            callback.resolve(null);
            completer.pendingCompleter = null;
        }
    }
}
