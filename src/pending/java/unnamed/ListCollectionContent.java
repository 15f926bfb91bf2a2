/*
 * Composable lambda that renders the held item list together with its selected collection through
 * the selection list renderer, passing flags mixed from 1.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListCollectionContent implements Function2 {
    public final List items;
    public final Collection selected;

    public ListCollectionContent(List items, Collection selected, int changed) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemSelectionList.render(this.items, this.selected, composer, BitMixer.mix(1));
        return KotlinUnit.INSTANCE;
    }
}
