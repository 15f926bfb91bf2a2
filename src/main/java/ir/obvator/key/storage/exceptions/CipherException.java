package ir.obvator.key.storage.exceptions;

import java.security.GeneralSecurityException;

/**
 * This is the generic cipher exception.
 */
public final class CipherException extends GeneralSecurityException {

    /**
     * Extends java.security.GeneralSecurityException, so generic security catch blocks also catch
     * it.
     */
    public CipherException(final String msg) {
        super(msg);
    }
}
