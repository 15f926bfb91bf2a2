/*
 * Immutable holder for the Throwable that caused a failed operation.
 */
package unnamed;

public final class ErrorResult {

    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}
