package unnamed;

import java.util.Comparator;

/**
 * Comparator whose rule is chosen by kind. Kind 0 orders ItemSortKeys entries through a three-step
 * comparison chain. Any other kind orders OrderedItem values by their position through
 * ObjectEquality.compare.
 */
public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0: {
                ItemSortKeys.Entry first = (ItemSortKeys.Entry) o;
                ItemSortKeys.Entry second = (ItemSortKeys.Entry) o2;
                boolean z = first.withinLimits;
                int i = first.primaryValue;
                SortOrder sortOrder2;
                SortOrder sortOrder;
                // Every ordering is picked from the first argument's flags only. When it is both
                // within limits and supported, later steps use VALUE_ORDER; otherwise they use its
                // reverse.
                if (z && first.supported) {
                    sortOrder2 = ItemSortKeys.VALUE_ORDER;
                    sortOrder = sortOrder2;
                } else {
                    sortOrder = ItemSortKeys.VALUE_ORDER;
                    sortOrder2 = sortOrder.reverse();
                }
                Integer valueOf3 = i;
                Integer valueOf4 = second.primaryValue;
                // The first step compares primary values with reversed VALUE_ORDER when
                // reversePrimary is set, and with NEUTRAL_ORDER otherwise.
                SortOrder sortOrder4 = first.settings.reversePrimary ? sortOrder.reverse() : ItemSortKeys.NEUTRAL_ORDER;
                // Then come secondary values and primary values again, both in the order chosen
                // above. Each later step counts only while earlier steps tie.
                return CompareChain.ACTIVE.compare(valueOf3, valueOf4, sortOrder4).compare(first.secondaryValue, second.secondaryValue, sortOrder2).compare(i, second.primaryValue, sortOrder2).result();
            }
            default: {
                OrderedItem item = (OrderedItem) o;
                OrderedItem item2 = (OrderedItem) o2;
                return ObjectEquality.compare(item.position, item2.position);
            }
        }
    }
}
