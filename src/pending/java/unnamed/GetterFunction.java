/*
 * Function reference that, when invoked, treats its receiver as a FieldResolver, calls
 * getterNotNull with the argument and casts the result to Getter.
 */
package unnamed;

public final class GetterFunction extends FunctionReferenceImpl implements Function1 {
    public GetterFunction(int i, Object obj, Class cls, String name, String signature, int flags) {
        super(i, obj, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Getter) ((FieldResolver) receiver).getterNotNull(obj);
    }
}
