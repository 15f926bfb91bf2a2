/*
 * Checked exception holding an error message, the HTTP status and a server code; toServerException
 * leaves message and serverCode null when the body lacks them.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignServerException extends java.lang.Exception {
    public final java.lang.Integer statusCode;
    public final java.lang.String serverCode;

    public DigitalSignServerException(java.lang.Integer statusCode, java.lang.String message, java.lang.String serverCode) {
        super(message);
        this.statusCode = statusCode;
        this.serverCode = serverCode;
    }
}
