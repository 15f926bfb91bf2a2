/*
 * Interval entry for lazy content that holds four values: key and type lambdas mapping an item
 * index to an object, a content lambda yielding a GridItemSpan, and a composable scope.
 */
package unnamed;

public final class LazyItemInfo implements IntervalContent.Interval {
    public final Function1<Integer, Object> key;
    public final Function2<Sized, Integer, GridItemSpan> content;
    public final Function1<Integer, Object> getType;
    public final ComposableLambda scope;

    public LazyItemInfo(Function1 key, Function2 content, Function1 getType, ComposableLambda scope) {
        this.key = key;
        this.content = content;
        this.getType = getType;
        this.scope = scope;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.getType;
    }
}
