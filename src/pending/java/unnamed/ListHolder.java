/*
 * Holds a list of integers; the GetterFunction argument is not kept.
 */
package unnamed;

import java.util.List;

public final class ListHolder<T> implements fx6<T> {
    public final List<Integer> val$prev;

    public ListHolder(GetterFunction getterFunction, List list) {
        this.val$prev = list;
    }
}
