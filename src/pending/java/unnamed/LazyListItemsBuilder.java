/*
 * Registers a list's items with an ObservableSink, building key, type and content lambdas per
 * index over the same captured list.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsBuilder implements Function1 {
    public final List items;
    public final int count;
    public final Function1 content;

    public LazyListItemsBuilder(int count, Function1 content, List items) {
        this.items = items;
        this.count = count;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1) {
        ObservableSink sink = (ObservableSink) p1;
        // A new ItemKeyFactory is built from count on each call, and only the key lambda uses it.
        ItemKeyFactory keyFactory = new ItemKeyFactory(count);
        List localItems = items;
        int size = localItems.size();
        LazyItemLambdas.ItemKeysLambda keysLambda = new LazyItemLambdas.ItemKeysLambda(keyFactory, localItems);
        LazyItemLambdas.ItemTypesLambda typesLambda = new LazyItemLambdas.ItemTypesLambda(localItems);
        LazyItemLambdas.ItemContentLambda contentLambda = new LazyItemLambdas.ItemContentLambda(content, localItems);
        // The range length is the list size read once at invoke time. The content lambda is
        // wrapped in a ComposableBlock with true and a fixed key number.
        sink.bindRange(size, keysLambda, typesLambda, new ComposableBlock(contentLambda, true, 802480018));
        return KotlinUnit.INSTANCE;
    }
}
