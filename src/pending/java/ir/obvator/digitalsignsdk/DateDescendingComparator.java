/*
 * Comparator over SignDataRecord that defers to the wrapped StatusComparator. On a tie, it orders
 * by a date picked according to the record's status, negated so that larger dates come first.
 */
package ir.obvator.digitalsignsdk;

import java.util.Comparator;

import unnamed.o66;

public final class DateDescendingComparator<T> implements Comparator {
    public final StatusComparator statusComparator;

    public DateDescendingComparator(StatusComparator statusComparator) {
        this.statusComparator = statusComparator;
    }

    @Override
    public final int compare(Object var1, Object var2) {
        int res = statusComparator.compare(var1, var2);
        if (res != 0) {
            return res;
        }
        SignDataRecord a = (SignDataRecord) var1;
        // Ordinals 0 and 1 use notBefore, 2 uses notAfter and 3 uses validityDays, and a null date
        // counts as 0. Any other ordinal reaches o66.a and the pair compares as equal.
        int ordinalA = a.keyAlgorithm.ordinal();
        long zero = 0L;
        Long dateA;
        if (ordinalA != 0 && ordinalA != 1) {
            if (ordinalA != 2) {
                if (ordinalA != 3) {
                    o66.a();
                    return 0;
                }
                Long validityDays = a.validityDays;
                // Negation gives a descending order: notBefore values 200 and 100 become -200 and
                // -100, so the record with 200 sorts first.
                dateA = (validityDays != null ? validityDays.longValue() : 0L) * -1L;
            } else {
                Long notAfter = a.notAfter;
                dateA = (notAfter != null ? notAfter.longValue() : 0L) * -1L;
            }
        } else {
            Long notBefore = a.notBefore;
            dateA = (notBefore != null ? notBefore.longValue() : 0L) * -1L;
        }
        SignDataRecord b = (SignDataRecord) var2;
        int ordinalB = b.keyAlgorithm.ordinal();
        Long dateB;
        // Ordinals 2 and 3 share a status rank, so a tie can set one record's notAfter against the
        // other's validityDays.
        if (ordinalB != 0 && ordinalB != 1) {
            if (ordinalB != 2) {
                if (ordinalB != 3) {
                    o66.a();
                    return 0;
                }
                Long validityDays = b.validityDays;
                dateB = (validityDays != null ? validityDays.longValue() : zero) * -1L;
            } else {
                Long notAfter = b.notAfter;
                dateB = (notAfter != null ? notAfter.longValue() : zero) * -1L;
            }
        } else {
            Long notBefore = b.notBefore;
            dateB = (notBefore != null ? notBefore.longValue() : zero) * -1L;
        }
        return ((Comparable) dateA).compareTo((Object) dateB);
    }
}
