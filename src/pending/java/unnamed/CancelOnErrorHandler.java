/*
 * Completion callback that cancels the held job when it receives a non-null throwable and does
 * nothing for null, returning the unit instance either way.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelOnErrorHandler implements Function1 {
    public final Job job;

    public CancelOnErrorHandler(Job job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable th = (Throwable) t;
        if (th != null) {
            CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException == null) {
                // Any other throwable becomes a new CancellationException carrying only its
                // message; the original throwable is not attached as the cause.
                cancellationException = new CancellationException(th.getMessage());
            }
            job.cancel(cancellationException);
        }
        return KotlinUnit.INSTANCE;
    }
}
