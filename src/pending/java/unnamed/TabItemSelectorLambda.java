/*
 * Maps a pager index to items.get(index) and returns transform applied to that element.
 */
package unnamed;

import java.util.List;

public final class TabItemSelectorLambda implements vz6 {
    public final TabItemKeyLambda transform;
    public final List items;

    public TabItemSelectorLambda(TabItemKeyLambda transform, List list) {
        this.transform = transform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object ep) {
        int it = ((Number) ep).intValue();
        Object item = this.items.get(it);
        return this.transform.invoke(item);
    }
}
