/*
 * Provides a recomposition callback that redraws a recipient screen using the state, save action,
 * actions and content captured at creation, plus the stored change flags.
 */
package unnamed;

public final class ScreenContentLambda14 implements Function2 {
    public final RecipientScreenState first;
    public final Function0 second;
    public final RecipientScreenActions third;
    public final ComposableLambda fourth;
    public final int changed;
    public final int invalidated;

    public ScreenContentLambda14(RecipientScreenState state, Function0 saveChanges, RecipientScreenActions actions,
                                 ComposableLambda baseContent, int changed, int invalidated) {
        this.first = state;
        this.second = saveChanges;
        this.third = actions;
        this.fourth = baseContent;
        this.changed = changed;
        this.invalidated = invalidated;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before they are mixed and passed on as the changed
        // value.
        int mixed = ChangedScope.mix(this.changed | 0x1);
        SecureScreenComposables.RecipientScreen(this.first, this.second, this.third, this.fourth, (Composer) composer, mixed, this.invalidated);
        return KotlinUnit.INSTANCE;
    }
}
