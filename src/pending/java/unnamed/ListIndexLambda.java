/*
 * Function that looks up the list item at a numeric index and returns null; an index outside the
 * list makes the lookup throw.
 */
package unnamed;

import java.util.List;

public final class ListIndexLambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }

    public ListIndexLambda(List list) {
        this.items = list;
    }
}
