/*
 * Re-invokes HeaderContent with the captured modifier, items and fab callback when called, using
 * the composer argument and a changed value mixed from the constant 1.
 */
package unnamed;

import java.util.List;

public final class ItemsContentFunction implements Function2 {
    public final Modifier2 $modifier;
    public final List $items;
    public final Function0 $onClickFab;

    public ItemsContentFunction(Modifier2 modifier, List items, Function0 onClickFab, int changed) {
        this.$modifier = modifier;
        this.$items = items;
        this.$onClickFab = onClickFab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = BitMixer.mix(1);
        HeaderContentKt.HeaderContent(this.$modifier, this.$items, this.$onClickFab, composer, updatedChanged);
        return KotlinUnit.INSTANCE;
    }
}
