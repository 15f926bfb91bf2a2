/*
 * Cancels a controller's pending timeout only while its token still equals currentToken, then
 * completes any waiting callback with FlagHolder2(false).
 */
package unnamed;

import java.util.concurrent.Future;

public final class TimeoutCancelTask implements Runnable {
    public final TimeoutController owner;
    public final long token;

    public TimeoutCancelTask(TimeoutController owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        long tok = this.token;
        TimeoutController ctrl = this.owner;
        // A token that no longer equals currentToken makes the run do nothing.
        if (tok == ctrl.currentToken) {
            ctrl.pending = false;
            Future f = ctrl.timeoutFuture;
            if (f != null) {
                f.cancel(true);
                // Both fields are nulled after use, so a second matching run skips both the cancel
                // and the callback.
                ctrl.timeoutFuture = null;
            }
            ResultEmitter.Callback<FlagHolder2> cb = ctrl.resultCallback;
            if (cb != null) {
                cb.set(new FlagHolder2(false));
                ctrl.resultCallback = null;
            }
        }
    }
}
