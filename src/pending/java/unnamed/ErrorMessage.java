/*
 * A failed operation state that carries the error text exactly as given.
 */
package unnamed;

public final class ErrorMessage extends OperationState.Failed {
    public final String message;

    public ErrorMessage(String errorMessage) {
        this.message = errorMessage;
    }
}
