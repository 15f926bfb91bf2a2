/*
 * An immutable bundle of a content holder, a scope entry, an owner and a composable body.
 * getScopeEntry and getContent return the stored scope and content.
 */
package unnamed;

public final class ScopedContent<T> extends LazyProvider5<T> implements DataStorePrimitiveStorage {
    public final ScopeOwner owner;
    public final ContentHolder<T> content;
    public final ScopeEntry scope;
    /**
     * Receives a body scope, the composer and an integer, and returns Unit.
     */
    public final Function3<BodyScope<?>, UiComposer, Integer, KotlinUnit> body;

    public ScopedContent(ContentHolder content, ScopeEntry scope, NavigationCommand transition, ScopeOwner owner, Function3 body) {
        this.owner = owner;
        this.content = content;
        this.scope = scope;
        this.body = body;
    }

    @Override
    public final ScopeEntry getScopeEntry() {
        return this.scope;
    }

    @Override
    public final ContentHolder<T> getContent() {
        return this.content;
    }
}
