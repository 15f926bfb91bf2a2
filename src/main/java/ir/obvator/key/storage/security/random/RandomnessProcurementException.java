package ir.obvator.key.storage.security.random;

import java.security.GeneralSecurityException;

/**
 * Signals that the underlying platform's generator was not able to procure randomness.
 */
public final class RandomnessProcurementException extends GeneralSecurityException {

}
