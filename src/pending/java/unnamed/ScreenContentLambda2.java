/*
 * Recomposition lambda that renders ScreenContent again with the state, modifier and select, retry
 * and close callbacks it was built with. When invoked with a composer, it passes changed flags
 * from updateChangedFlags(1). The constructor's final int is not stored, and the second invoke
 * argument is ignored.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
    public final ScreenState state;
    public final Modifier2 modifier;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function0 onClose;

    public ScreenContentLambda2(ScreenState state, Modifier2 modifier, Function0 onSelect, Function0 onRetry, Function0 onClose, int i) {
        this.state = state;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeFlags.updateChangedFlags(1);
        ScreenContent.render(this.state, this.modifier, this.onSelect, this.onRetry, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
