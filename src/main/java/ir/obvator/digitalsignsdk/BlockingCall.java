/*
 * Runs a subclass's call() and returns its result, turning an InterruptedIOException into a
 * SocketTimeoutException with the same message. Every failure, including that new exception,
 * passes through the outer catch and is rethrown unchecked, so execute() needs no throws clause.
 */
package ir.obvator.digitalsignsdk;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public abstract class BlockingCall<R> {
    public final R execute() {
        try {
            try {
                // lets the catch below see the InterruptedIOException that call() may throw undeclared
                if (false) {
                    throw (InterruptedIOException) null;
                }
                return call();
            } catch (InterruptedIOException e) {
                throw new SocketTimeoutException(e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract R call();

    /**
     * Erasure makes the cast to T a no-op, so a checked exception escapes undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) as a statement that
     * ends the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
