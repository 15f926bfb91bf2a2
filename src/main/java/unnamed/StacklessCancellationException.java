/*
 * A cancellation exception that captures no stack: fillInStackTrace sets an empty trace and
 * returns the same instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException() {}

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
