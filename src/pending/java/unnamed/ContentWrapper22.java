/*
 * Restart lambda that redraws RecipientCompanyStepContent with the captured enabled flag, step
 * state, content and click callback.
 */
package unnamed;

public final class ContentWrapper22 implements Function2 {
    public final boolean enabled;
    public final CompanyStepState stateHolder;
    public final Function2 content;
    public final Function0 onClick;

    public ContentWrapper22(boolean enabled, CompanyStepState stateHolder, Function2 content, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone; the constructor's changed argument is not
        // stored.
        int flags = BitMixer.mix(1);
        RecipientCompanyStepContentKt.RecipientCompanyStepContent(this.enabled, stateHolder, this.content, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
