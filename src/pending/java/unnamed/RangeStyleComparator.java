/*
 * Orders RangeStyle items by ascending start; equal starts compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class RangeStyleComparator implements Comparator {
    @Override public final int compare(Object first, Object second) {
        RangeStyle item1 = (RangeStyle)first;
        RangeStyle item2 = (RangeStyle)second;
        return Long.compare(item1.start, item2.start);
    }
}
