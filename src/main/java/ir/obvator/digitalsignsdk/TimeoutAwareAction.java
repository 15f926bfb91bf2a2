package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Runs handle and reports any InterruptedIOException as SocketTimeoutException, keeping only its
 * message.
 */
public abstract class TimeoutAwareAction<P> {
    public abstract void handle(P p);

    public final void execute(P p) {
        try {
            try {
                // handle may throw InterruptedIOException without declaring it; this lets the catch compile
                if (false) {
                    throw (InterruptedIOException) null;
                }
                handle(p);
                return;
            } catch (InterruptedIOException e) {
                throw new SocketTimeoutException(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Everything else, including that SocketTimeoutException, propagates unchanged,
            // neither wrapped nor declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
