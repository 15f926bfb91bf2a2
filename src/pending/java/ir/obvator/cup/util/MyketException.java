/*
 * Checked exception that either wraps a cause with a message or carries an ErrorResponse whose
 * message becomes the exception message.
 */
package ir.obvator.cup.util;

import unnamed.ErrorResponse;

public class MyketException extends Exception {
    /**
     * Set only by the ErrorResponse constructor; stays null when built from a message and cause.
     */
    public ErrorResponse error;

    public MyketException(int i, String str) {
        this(new ErrorResponse(i, str));
    }

    public MyketException(String str, Throwable th) {
        super(str, th);
    }

    private MyketException(ErrorResponse errorResponse) {
        super(errorResponse.message, null);
        this.error = errorResponse;
    }
}
