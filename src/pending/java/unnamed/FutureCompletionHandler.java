/*
 * Completion callback for a CompletableFuture. It forwards the outcome to the wrapper's future: a
 * result completes that future normally, and a throwable completes it exceptionally.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

public final class FutureCompletionHandler implements BiFunction {
    public final CompletionWrapper wrapper;
    public final Object value;

    public FutureCompletionHandler(CompletionWrapper wrapper, Object obj) {
        this.wrapper = wrapper;
        value = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CompletableFuture future = wrapper.future;
        CompletionResult result = (CompletionResult) obj;
        Throwable throwable = (Throwable) obj2;
        if (throwable != null) {
            // A CompletionException with a cause is unwrapped so that the cause reaches the
            // wrapper. Throwables that are not Exceptions, such as Errors, are wrapped in a new
            // Exception before completion.
            if ((throwable instanceof CompletionException) && throwable.getCause() != null) {
                throwable = throwable.getCause();
            }
            if (!(throwable instanceof Exception)) {
                throwable = new Exception(throwable);
            }
            future.completeExceptionally((Exception) throwable);
        } else {
            future.complete(result);
        }
        // The callback's own return value is always null.
        return null;
    }
}
