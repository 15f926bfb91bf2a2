/*
 * Comparator that hands the ordering of two HeaderSorting.SortKey values to compareKeys.
 */
package unnamed;

import java.util.Comparator;

public final class HeaderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((HeaderSorting.SortKey) null).compareKeys((HeaderSorting.SortKey) obj, (HeaderSorting.SortKey) obj2);
    }
}
