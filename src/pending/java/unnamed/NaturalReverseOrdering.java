/*
 * Comparator that orders comparable values from largest to smallest, with a single shared
 * instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalReverseOrdering extends SortOrder implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public final SortOrder reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Throws NullPointerException when the first argument is null.
        comparable.getClass();
        // Identical references compare as 0 without calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        // Arguments are swapped: compare(1, 2) returns 2.compareTo(1), which is positive, so 2
        // sorts first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
