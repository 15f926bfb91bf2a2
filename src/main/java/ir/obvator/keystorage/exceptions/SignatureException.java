package ir.obvator.keystorage.exceptions;

/**
 * This signature exception is used to indicate that an error has occurred while processing signatures.
 */
public final class SignatureException extends GeneralSecurityException {

    /**
     * Constructs a SignatureException with the specified detail message.
     *
     * @param msg the detail message.
     */
    public SignatureException(final String msg) {
        // This is this package's GeneralSecurityException, not java.security's, so platform-level
        // handlers miss it.
        super(msg);
    }
}
