package unnamed;

/**
 * One-argument callback. Kind 0 forwards a string to the stored handler tagged with the
 * registered-name field. Any other kind runs the stored callback and does not use the argument's
 * value.
 */
public final class DispatchAction4 implements Function1 {

    public final int kind;
    public final ComposeStateHolder target;

    public DispatchAction4(ComposeStateHolder target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // For kind 0 the target must also implement Function2, and for other kinds
                // Function0; a mismatch fails with ClassCastException.
                Function2 handler = (Function2) target;
                String name = (String) obj;
                handler.invoke(RegistrationField.RegisteredName, name);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) target;
                PackedFloatsKt packedFloats = (PackedFloatsKt) obj;

                callback.invoke();
                return KotlinUnit.INSTANCE;
            }
        }

    }

}
