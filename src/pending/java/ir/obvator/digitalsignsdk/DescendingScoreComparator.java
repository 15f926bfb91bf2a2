/*
 * Compares the second entry's score with the first's, which reverses Double order; scores 0.9 and
 * 0.4 give -1, so 0.9 sorts first. Entry values must be FallbackDns.ServerStats.
 */
package ir.obvator.digitalsignsdk;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by score, highest first
public final class DescendingScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) Double.valueOf(((FallbackDns.ServerStats) ((Map.Entry) second).getValue()).score()))
                .compareTo((Object) Double.valueOf(((FallbackDns.ServerStats) ((Map.Entry) first).getValue()).score()));
    }
}
