/*
 * Orders SignDataRecords by a rank drawn from the status ordinal. Ordinal 0 ranks 1, ordinal 1
 * ranks 2, and ordinals 2 and 3 share rank 3, so lower ordinals sort first.
 */
package ir.obvator.digitalsignsdk;

import java.util.Comparator;

import unnamed.o66;

public final class StatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Integer third = 3;
        Integer second = 2;
        Integer first = 1;
        int ordinal = ((SignDataRecord) a).keyAlgorithm.ordinal();
        Integer rankA;
        // An ordinal outside 0 to 3 reaches o66.a and the pair compares as equal.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    o66.a();
                    return 0;
                }
                rankA = third;
            } else {
                rankA = second;
            }
        } else {
            rankA = first;
        }
        int ordinalB = ((SignDataRecord) b).keyAlgorithm.ordinal();
        // rankB starts at 3, so ordinals 2 and 3 need no assignment. For example, ordinals 0 and 3
        // give 1 against 3, a negative result.
        Integer rankB = third;
        if (ordinalB != 0) {
            if (ordinalB != 1) {
                if (ordinalB != 2 && ordinalB != 3) {
                    o66.a();
                    return 0;
                }
            } else {
                rankB = second;
            }
        } else {
            rankB = first;
        }
        return ((Comparable) rankA).compareTo((Object) rankB);
    }
}
