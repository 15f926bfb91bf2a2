/*
 * Bridges a listenable future into a suspending call. A future that is already done has its value
 * read at once. Otherwise a cancellable suspension is created, a completion listener that holds
 * the future and the suspension is attached, and cancelling the suspension is routed to a handler
 * given the worker and the future. Every failure leaves through sneakyThrow, so no checked
 * exception is declared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureAwaiter {

    public static final String TAG = Strings.tagWithPrefix("WorkerWrapper");

    /**
     * Returns the value of the future right away if it is done, otherwise suspends until it completes.
     */
    public static final Object awaitFuture(ObservableFuture future,
                                           androidx.work.d worker,
                                           SuspendContinuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    // Interrupts seen while reading are recorded so the thread's interrupt flag
                    // can be set again after get returns or throws, instead of being lost.
                    boolean interrupted = false;
                    while (true) {
                        Object value;
                        try {
                            // The future is already done here; an InterruptedException is only
                            // recorded, and the read is tried again.
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so callers see the future's own failure; getClass
                // throws NullPointerException if the cause is null.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            // Reached only when the future was not done, so suspension happens just in that case.
            CancellableSuspension suspension = new CancellableSuspension<>(1, Coroutines.intercepted(continuation));
            suspension.initCancellability();
            // The listener is registered with DirectExecutor.INSTANCE and holds both the future
            // and the suspension, so completion can resume the caller.
            future.addListener(new FutureCompletionListener<>(future, suspension), DirectExecutor.INSTANCE);
            suspension.invokeOnCancellation(new FutureCancellationHandler(worker, future));
            // Returns the suspension's result, which may be the coroutine suspended marker while
            // the future is still pending.
            return suspension.getResult();
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, is rethrown here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as it is and
        // the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

}
