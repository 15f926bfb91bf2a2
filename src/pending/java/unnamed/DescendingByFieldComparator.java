/*
 * Orders items by rank, highest first. With ranks 3 and 7, Integer.compare(7, 3) is positive, so
 * the rank-7 item comes first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingByFieldComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        RankedItems.Item first = (RankedItems.Item) lhs;
        RankedItems.Item second = (RankedItems.Item) rhs;
        return Integer.compare(second.rank, first.rank);
    }
}
