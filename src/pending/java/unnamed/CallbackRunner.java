/*
 * Runnable that, when run, passes null to the b method of the completer fixed at construction.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final FutureAdapter.Completer callback;

    public CallbackRunner(FutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.b(null);
    }
}
