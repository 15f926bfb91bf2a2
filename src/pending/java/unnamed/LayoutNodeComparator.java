/*
 * Orders layout nodes by field p, with its arguments swapped so that p sorts in the opposite
 * direction to the hashCode tiebreak; equal p and equal hash codes compare as 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements Comparator {
    public static final LayoutNodeComparator INSTANCE = new LayoutNodeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutNode l1 = (LayoutNode) obj;
        LayoutNode l12 = (LayoutNode) obj2;
        int b = IntComparisons.compare(l12.p, l1.p);
        if (b != 0) {
            return b;
        }
        return IntComparisons.compare(l1.hashCode(), l12.hashCode());
    }
}
