/*
 * Function1 that indexes into the held list and always returns null. An index outside the list
 * still throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter2 implements Function1 {
    public final List items;

    public ListItemGetter2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
