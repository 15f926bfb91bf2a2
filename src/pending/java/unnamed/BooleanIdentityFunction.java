/*
 * One-argument function that returns its Boolean argument unchanged.
 */
package unnamed;

public final class BooleanIdentityFunction extends Lambda implements Function1 {
    public static final BooleanIdentityFunction IDENTITY = new BooleanIdentityFunction(1);

    public BooleanIdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException.
        bool.booleanValue();
        return bool;
    }
}
