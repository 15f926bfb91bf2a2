/*
 * Carries an operation's outcome as a success flag, an optional message and an optional cause.
 * SUCCESS is one shared instance with both left null, and the two factories build failures with or
 * without an exception.
 */
package unnamed;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable cause;

    public OperationResult(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.cause = exception;
    }

    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failureWithCause(Exception exception, String message) {
        return new OperationResult(false, message, exception);
    }

    public String getMessage() {
        return message;
    }
}
