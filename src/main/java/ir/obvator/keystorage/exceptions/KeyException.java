package ir.obvator.keystorage.exceptions;

/**
 * This is the basic key exception.
 */
public class KeyException extends GeneralSecurityException {
    /**
     * Base for key failures in this package; InvalidKeyException narrows it.
     */
    public KeyException(final String msg) {
        super(msg);
    }
}
