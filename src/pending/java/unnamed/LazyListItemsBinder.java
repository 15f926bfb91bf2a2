/*
 * Registers a list of items with an observable sink in one bindRange call, with itemsProvider used
 * inside each item's content block.
 */
package unnamed;

public final class LazyListItemsBinder implements Function2 {
    public final Function1 itemsProvider;

    public LazyListItemsBinder(Function1 itemsProvider) {
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObservableSink observableSink = (ObservableSink) obj;
        ItemsList itemsList = (ItemsList) obj2;
        observableSink.getClass();
        // A null or empty list binds nothing and leaves the sink untouched.
        if (itemsList != null && itemsList.count() > 0) {
            observableSink.bindRange(itemsList.count(), new CacheLookupFunction(new KindFunction(0), itemsList), new SwitchingFunction(itemsList), new ComposableBlock(new ItemContent(this.itemsProvider, itemsList), true, 2038186092));
        }
        return Unit.INSTANCE;
    }
}
