/*
 * Packs one of two zero-argument actions, chosen by kind, so one class can serve as several
 * callbacks; invoke reads the stored fields and branches on kind.
 */
package unnamed;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final ComposeStateHolder action;
    public final Object target;

    public ActionRunner(int kind, ComposeStateHolder action, Object target) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        ComposeStateHolder action = this.action;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) action;
                ((BooleanState) target).setValue(Boolean.FALSE);
                callback.invoke();
                return KotlinUnit.INSTANCE;
            }
            default:
                // Any other kind treats both fields as one-argument functions and returns whatever
                // the handler returns.
                return ir.obvator.digitalsignsdk.SignCallbacks.handleEvents((Function1) action, (Function1) target);
        }
    }
}
