/*
 * Holds one helper that throws ConcurrentModificationException for callers that detect concurrent
 * mutation.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrencyErrors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
