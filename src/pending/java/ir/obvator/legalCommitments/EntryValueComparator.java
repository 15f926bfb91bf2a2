/*
 * Compares map entries whose values are FallbackDns.HostStats by their score(), boxed as Double.
 */
package ir.obvator.legalCommitments;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by descending host score.
public final class EntryValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Right is compared to left, so scores 0.4 (left) and 0.9 (right) give a positive result
        // and 0.9 sorts first.
        return ((Comparable) Double.valueOf(((FallbackDns.HostStats) ((Map.Entry) right).getValue()).score()))
                .compareTo((Object) Double.valueOf(((FallbackDns.HostStats) ((Map.Entry) left).getValue()).score()));
    }
}
