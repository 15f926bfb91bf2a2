package ir.obvator.keystorage.exceptions;

/**
 * This is the exception for invalid or inappropriate algorithm parameters.
 */
public final class InvalidAlgorithmParameterException extends GeneralSecurityException {
    /**
     * Protected on a final class, so only this package can create it; getMessage() always returns
     * null.
     */
    protected InvalidAlgorithmParameterException() {
        super(null);
    }

}
