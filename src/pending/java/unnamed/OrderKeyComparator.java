/*
 * Orders Tuple values by passing their first elements, cast to OrderKey, to
 * OrderKeyComparisons.compare; the other tuple elements do not affect the order.
 */
package unnamed;

import java.util.Comparator;

public final class OrderKeyComparator<T> implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        return OrderKeyComparisons.compare((OrderKey) ((Tuple) o).first, (OrderKey) ((Tuple) o1).first);
    }
}
