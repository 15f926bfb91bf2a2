/*
 * Composable wrapper that renders the card-to-card result content with the captured state, theme
 * and callbacks, recomputing changed flags from a fixed value.
 */
package unnamed;

public final class SheetContentInvoker implements Function2 {
    public final ResultSheetState $state;
    public final CaptureRequest2 $theme;
    public final SheetCallback $onSelect;
    public final SheetCallback $onDismiss;
    public final Function1 $onAction;

    /**
     * The trailing int argument is not stored.
     */
    public SheetContentInvoker(ResultSheetState state, CaptureRequest2 theme, SheetCallback onSelect, SheetCallback onDismiss, Function1 onAction, int i) {
        this.$state = state;
        this.$theme = theme;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same constant is passed on every call, so the callee's changed flags never vary with
        // this caller's input.
        int changedFlags = RecomposeFlags.updateChangedFlags(65);
        CardToCardResultContent.ResultContent(this.$state, this.$theme, this.$onSelect, this.$onDismiss, this.$onAction, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
