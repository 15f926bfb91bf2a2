/*
 * Finds the first entry in LookupEntry.entries whose name equals the argument, in iteration order,
 * so a duplicate name resolves to the earliest entry.
 */
package ir.obvator.legalCommitments;

import unnamed.CollectionErrors;
import unnamed.ObjectEquality;

public final class EntryLookup {

    public static final ir.obvator.legalCommitments.LookupEntry findByName(String name) {
        name.getClass();
        for (ir.obvator.legalCommitments.LookupEntry next : (Iterable<ir.obvator.legalCommitments.LookupEntry>) ir.obvator.legalCommitments.LookupEntry.entries) {
            if (ObjectEquality.areEqual(next.name, name)) {
                return next;
            }
        }
        // With no match, control reaches CollectionErrors.fail with this message.
        CollectionErrors.fail("Collection contains no element matching the predicate.");
        return null;
    }
}
