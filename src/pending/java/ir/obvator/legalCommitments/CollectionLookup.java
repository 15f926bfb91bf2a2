/*
 * Finds the PromissoryRole whose a field equals str by scanning PromissoryRole.f in order,
 * comparing with ObjectEquality.a, and returns the first match.
 */
package ir.obvator.legalCommitments;

import java.util.Iterator;

import unnamed.CollectionErrors;
import unnamed.ObjectEquality;

public final class CollectionLookup {

    public static final PromissoryRole findByValue(String str) {
        Object next;
        Iterator<PromissoryRole> it = ((Iterable<PromissoryRole>) PromissoryRole.f).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ObjectEquality.a(((PromissoryRole) next).a, str)) {
                break;
            }
        }
        PromissoryRole promissoryRole = (PromissoryRole) next;
        if (promissoryRole != null) {
            return promissoryRole;
        }
        // With no match, CollectionErrors.a receives this message and null is returned after it.
        CollectionErrors.a("Collection contains no element matching the predicate.");
        return null;
    }
}
