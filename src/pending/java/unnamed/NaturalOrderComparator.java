/*
 * Compares two values by the first one's own compareTo, through one shared instance; both
 * arguments must be non-null Comparables.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator instance = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // These calls throw NullPointerException on a null argument, so nulls never reach
        // compareTo.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.instance;
    }
}
