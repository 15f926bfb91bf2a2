/*
 * Item lambda for a lazy list that shows an ErrorMessageContent for the list entry at the given
 * index, using its title and icon at a fixed size of 72.
 */
package unnamed;

import java.util.List;

public final class ItemImageListContent implements QuadLambda {
    public final List items;

    public ItemImageListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When no change bits for the scope are set yet, it asks the composer: 4 marks the scope
        // as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way, with 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and the body runs unless the masked value is
        // exactly 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, or List.get throws.
            ListItem item = (ListItem) this.items.get(index);
            composer.startReplaceGroup(2088777557);
            AppTheme.INSTANCE.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.t(72.0F, Modifier2.ModifierCompanion.INSTANCE);
            ErrorMessageScreen.ErrorMessageContent(item.title, item.icon, modifier, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
