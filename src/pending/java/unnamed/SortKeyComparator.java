/*
 * Orders KeyedRecords.Record objects by their key through ComparisonUtils.compareValues; arguments
 * of other types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {

    @Override
    public int compare(final Object obj, final Object obj2) {
        return ComparisonUtils.compareValues(((KeyedRecords.Record) obj).key, ((KeyedRecords.Record) obj2).key);
    }
}
