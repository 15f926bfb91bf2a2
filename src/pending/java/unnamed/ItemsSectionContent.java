/*
 * Renders the alternative options list for the captured options, variant and selection callback.
 */
package unnamed;

import java.util.List;

public final class ItemsSectionContent implements Function3 {

    public final List options;
    public final TrackVariant variant;
    public final Function1 onSelect;

    public ItemsSectionContent(List options, TrackVariant variant, Function1 onSelect) {
        this.options = options;
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless the changed bits mark the inputs unchanged and skipping is allowed;
        // otherwise the group is skipped and the earlier output kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list gets a width modifier with fraction 1.0 and padding arguments 36 and 0; a
            // null scope has already failed at getClass.
            AuthCardKt.AlternativeOptionsList(this.options, this.variant, this.onSelect, PaddingKt.padding(androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE), 36.0f, 0.0f, 2), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
