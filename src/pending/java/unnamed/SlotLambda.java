/*
 * Adapts a two-argument call to RecipientAccountStepContent, passing the captured form state,
 * content and callbacks with the given composer. The integer argument is only null-checked by the
 * cast.
 */
package unnamed;

public final class SlotLambda implements Function2 {
    public final AccountFormState state;
    public final Function2 content;
    public final Function1 onAction;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;

    public SlotLambda(AccountFormState state, Function2 content, Function1 onAction, Function0 onStart, Function0 onEnd, Function0 onCancel, int flags) {
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags always come from BitMixer.mix(1), whatever integer the caller passes.
        int mixed = BitMixer.mix(1);
        RecipientAccountStepContentKt.RecipientAccountStepContent(
                this.state,
                this.content, this.onAction,
                this.onStart, this.onEnd,
                this.onCancel, composer,
                mixed);
        return KotlinUnit.INSTANCE;
    }
}
