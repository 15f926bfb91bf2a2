package unnamed;

import java.util.List;

/**
 * One-argument callback that stores the captured source's item list in the given target and
 * returns Unit.
 */
public final class SetItemsLambda implements Function1 {
    public final ItemsSource source;

    public SetItemsLambda(ItemsSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemsTarget target = (ItemsTarget) obj;
        target.getClass();
        List items = this.source.items;
        // A null list throws here, before the target is changed.
        items.getClass();
        // The same list reference is stored, so the source and the target share it.
        target.items = items;
        return Unit.INSTANCE;
    }
}
