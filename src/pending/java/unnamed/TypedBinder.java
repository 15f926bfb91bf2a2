/*
 * Binder keyed by a class, mapping handler providers to binding targets.
 */
package unnamed;

public final class TypedBinder extends KeyClassHolder<HandlerProvider, BindingTarget> {
    public TypedBinder(Class cls) {
        super(cls);
    }
}
