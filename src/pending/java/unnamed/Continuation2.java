/*
 * Callback that maps a finished PendingTask to a continuation result; it may throw IOException or
 * ExecutionException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult continueWith(PendingTask<TResult> task) throws IOException, ExecutionException;
}
