/*
 * Checked exception whose message is kept only in its own field, not passed to Exception;
 * getMessage returns that field.
 */
package ir.obvator.cup.exceptions;

public final class PostUpgradeEmptyDataException extends Exception {
    public final String message;

    public PostUpgradeEmptyDataException() {
        this(null);
    }

    public PostUpgradeEmptyDataException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
