package unnamed;

import java.util.List;

/**
 * Restartable content lambda that recomposes ItemListComposables.ItemList with the captured items,
 * modifier and click callback.
 */
public final class ContentPlacer implements Function2 {

    public final List items;
    public final Modifier2 modifier;
    public final Function1 onItemClick;

    public ContentPlacer(List items, Modifier2 modifier, Function1 onItemClick, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The constructor's changed argument is not kept; the mask passed on comes from
        // BitMixer.mix(1).
        int currentChanged = BitMixer.mix(1);

        ItemListComposables.ItemList(items, modifier, onItemClick, composer, currentChanged);

        return KotlinUnit.INSTANCE;
    }

}
