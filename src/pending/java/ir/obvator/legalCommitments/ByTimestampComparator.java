/*
 * Orders AssurerEntity objects in ascending order of timeStamp by comparing the values as boxed
 * longs.
 */
package ir.obvator.legalCommitments;

import java.util.Comparator;

public final class ByTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ((Comparable) Long.valueOf(((AssurerEntity) t).timeStamp)).compareTo((Object) Long.valueOf(((AssurerEntity) t2).timeStamp));
    }
}
