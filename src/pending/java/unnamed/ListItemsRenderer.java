/*
 * A composable Function2 that renders the captured list through ListItems with flags from
 * ChangedFlags.update(1).
 */
package unnamed;

import java.util.List;

public final class ListItemsRenderer implements Function2 {

    public final List items;

    public ListItemsRenderer(final int changed, final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        final int flags = ChangedFlags.update(1);
        ListItemsKt.ListItems(this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
