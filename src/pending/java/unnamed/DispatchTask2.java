/*
 * When run, rejects a null callback, then submits a new CallbackRunnable4 for the stored callback,
 * with argument 1, to the executor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchTask2 implements Runnable {
    public final Executor executor;

    public final CallbackRegistry.Callback callback;

    public DispatchTask2(TaskExecutor executor, CallbackRegistry.Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.callback);
        executor.execute(new CallbackRunnable4(callback, 1));
    }
}
