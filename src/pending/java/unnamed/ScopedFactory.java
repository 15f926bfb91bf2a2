/*
 * Pairs a scope type with a function that creates a T from CreationExtras; a null factory throws
 * at construction.
 */
package unnamed;

public final class ScopedFactory<T extends LinkedStateBase>
{
    public final TypeInfo scope;
    public final Function1<CreationExtras, T> factory;
    
    public ScopedFactory(final TypeInfo scope, final Function1 factory) {
        factory.getClass();
        this.scope = scope;
        this.factory = factory;
    }
}
