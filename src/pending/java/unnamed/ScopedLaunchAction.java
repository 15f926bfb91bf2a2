/*
 * Bundles a handler, its CategoryItem, a scope and an analytics tracker. invoke passes the item to
 * the handler first, then builds an ItemClickEffect from the tracker and hands it to de1.d with
 * the scope.
 */
package unnamed;

/*
 * Passes the item to the handler, then launches a follow-up coroutine in the scope.
 */
public final class ScopedLaunchAction
implements tz6 {
    public final vz6<CategoryItem, KotlinUnit> handler;
    public final CategoryItem item;
    public final eg4 scope;
    public final AnalyticsTracker context;

    public ScopedLaunchAction(vz6<? super CategoryItem, KotlinUnit> function1, CategoryItem categoryItem, eg4 coroutineScope, AnalyticsTracker analyticsTracker) {
        // The unchecked cast narrows the wildcard type so the stored item can be passed to the
        // handler; a handler taking any supertype of CategoryItem works the same way.
        this.handler = (vz6<CategoryItem, KotlinUnit>)function1;
        this.item = categoryItem;
        this.scope = coroutineScope;
        this.context = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        ItemClickEffect effect = new ItemClickEffect(this.context, null);
        de1.d(this.scope, null, null, effect, 3);
        return KotlinUnit.INSTANCE;
    }
}
