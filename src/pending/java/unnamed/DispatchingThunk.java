package unnamed;

/**
 * Function0 that runs one of four actions on {@code target}, chosen by {@code kind}.
 */
public final class DispatchingThunk implements Function0 {

    /** Selects which branch {@link #invoke()} runs. */
    public final int kind;
    /** The payload the invoke dispatches on. */
    public final Object target;

    public DispatchingThunk(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        // Kind 0 runs target as a Function0, 1 sets a BooleanState to false, 2 runs a holder's
        // callback, and any other value passes target on as a Function1.
        switch (kind) {
            case 0:
                ((Function0)target).invoke();
                return KotlinUnit.INSTANCE;
            case 1:
                ((BooleanState)target).setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 2: {
                final Function0<KotlinUnit> cb = ((CallbackHolder)target).callback;
                // A holder with no callback does nothing here but still returns Unit.
                if (cb != null) {
                    cb.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // Every kind outside 0 to 2 lands here, so target must then be a Function1 or the
                // cast throws ClassCastException.
                return ir.obvator.legalCommitments.LegalCommitmentsCallbacks.handle((Function1) target);
        }
    }
}
