package ir.obvator.keystorage.exceptions;

/**
 * This is the exception for an invalid key.
 */
public final class InvalidKeyException extends KeyException {
    /**
     * Caught by handlers for KeyException and for this package's GeneralSecurityException.
     */
    public InvalidKeyException(final String msg) {
        super(msg);
    }
}
