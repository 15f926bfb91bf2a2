/*
 * Property reference base that returns itself as its reflected form and, when invoked as a
 * deferred value, returns get().
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements DeferredValue {

    @Override
    public final ReflectedCallable computeReflected() {
        TypeReflector.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * All five arguments go to PropertyReferenceBase unchanged.
     */
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
