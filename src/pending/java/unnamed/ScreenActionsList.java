/*
 * List builder for a lazy screen. The initializer passed to the constructor calls onSelect or
 * onLayout, and each wraps its arguments in a LazyItemInfo and adds it to items. hasActions
 * records whether any entry came with its own action or type, and entries without one share the
 * static DEFAULT_KEY.
 */
package unnamed;

public final class ScreenActionsList extends BaseList<LazyItemInfo> implements ScreenActions {
    /**
     * Field initializers run before the constructor body, so the dispatcher already exists when
     * the initializer runs.
     */
    public final ActionDispatcher handler = new ActionDispatcher(this);
    public final ItemList<LazyItemInfo> items;
    public boolean hasActions;

    public ScreenActionsList(Function1<? super ScreenActions, KotlinUnit> initializer) {
        // items must be assigned before the initializer runs, because the initializer's onSelect
        // and onLayout calls add to it.
        items = new ItemList<>();
        initializer.invoke(this);
    }

    @Override
    public final void onSelect(Object value, Function1 action, ComposableLambda content) {
        // A null value gives a null key; otherwise, the value is wrapped in a SelectedKey with tag
        // 0.
        SelectedKey key = value != null ? new SelectedKey(0, value) : null;
        Function2 type;
        if (action != null) {
            // A supplied action is wrapped as the type function; without one, the shared
            // DEFAULT_KEY is used.
            type = new MappingFunction2(0, action);
        } else {
            type = DEFAULT_KEY;
        }
        TypeHolder layoutModifier = new TypeHolder(0);
        SpanSelector contentWrapper = new SpanSelector(0, content);
        ComposableLambda lambda = new ComposableLambda(contentWrapper, true, -291643851);
        LazyItemInfo info = new LazyItemInfo(key, type, layoutModifier, lambda);
        // Every selection entry is added with id 1, whatever its value.
        items.add(1, info);
        if (action != null) this.hasActions = true;
    }

    @Override
    public final void onLayout(int id, Function1 key, Function2 type, Function1 layoutModifier, ComposableLambda content) {
        // Unlike onSelect, the key and layout modifier are stored as given, including null.
        LazyItemInfo info = new LazyItemInfo(key, type == null ? DEFAULT_KEY : type, layoutModifier, content);
        items.add(id, info);
        if (type != null) this.hasActions = true;
    }

    @Override
    public final ItemList getItems() {
        return items;
    }

    public static final DispatchFunction11 DEFAULT_KEY = new DispatchFunction11(2);
}
