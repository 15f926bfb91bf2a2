/*
 * Adapts a scheduled future to a disposable handle: disposing cancels the future with interruption
 * disabled, so a run already in progress is allowed to finish.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureDisposableHandle implements DisposableHandle {
    public final ScheduledFuture<?> future;

    public FutureDisposableHandle(ScheduledFuture<?> future2) {
        this.future = future2;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
