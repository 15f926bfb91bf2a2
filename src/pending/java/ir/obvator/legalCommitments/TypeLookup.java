/*
 * Scans GuarantorPersonType.entries in order and returns the first entry whose key equals the
 * given text. A null key throws, and a miss goes to CollectionErrors.noSuchElement.
 */
package ir.obvator.legalCommitments;

import unnamed.CollectionErrors;
import unnamed.ObjectEquality;

public final class TypeLookup {
    public static final GuarantorPersonType findByKey(String key) {
        key.getClass();
        for (GuarantorPersonType typeA : (Iterable<GuarantorPersonType>) GuarantorPersonType.entries) {
            if (ObjectEquality.areEqual(typeA.key, key)) {
                return typeA;
            }
        }
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
