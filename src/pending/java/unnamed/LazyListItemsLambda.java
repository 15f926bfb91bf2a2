/*
 * Builds lazy list content. When invoked with a sink, it registers one range covering every item
 * of the stored list. Each item gets key, type and content lambdas built from that list and the
 * three stored functions.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsLambda implements Func1 {
    public final List items;
    public final Func1 typeFn;
    public final Func1 contentFn;
    public final Func1 keyFn;

    @Override
    public final Object invoke(Object obj) {
        ObservableSink observableSink = (ObservableSink) obj;
        DefaultKeyLambda defaultKey = new DefaultKeyLambda(0);
        List list = this.items;
        // The size is read once here, so the registered range covers exactly the items present at
        // this call.
        int i = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(defaultKey, list);
        ItemTypeLambda typeLambda = new ItemTypeLambda(list);
        ItemContentLambda contentLambda = new ItemContentLambda(list, this.typeFn, this.keyFn, this.contentFn);
        // Content is wrapped in a composable block with a fixed key, so each item's content is
        // composed per index.
        observableSink.bindRange(i, keyLambda, typeLambda, new ComposableBlock(contentLambda, true, 802480018));
        return Unit.INSTANCE;
    }

    public LazyListItemsLambda(List list, Func1 typeFn, Func1 keyFn, Func1 contentFn) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.contentFn = contentFn;
        this.items = list;
    }
}
