/*
 * Restart lambda that calls CalculateLoanContent again with the six arguments captured at
 * construction, so a recompose scope can redraw that composable by itself.
 */
package unnamed;

public final class CalculateLoanContentLambda implements Function2 {
    public final boolean areYearsSupported;
    public final Function1 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final KeyboardConfig noKeyboardConfig;
    public final ContextMenuConfig contextMenuConfig;
    public final int changed;

    public CalculateLoanContentLambda(boolean areYearsSupported, Function1 onAction, Modifier modifier, boolean enabled, KeyboardConfig noKeyboardConfig, ContextMenuConfig contextMenuConfig, int changed) {
        this.areYearsSupported = areYearsSupported;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.noKeyboardConfig = noKeyboardConfig;
        this.contextMenuConfig = contextMenuConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added to the saved change flags before BitMixer.mix. The result, not the
        // incoming integer, is passed to the composable; the incoming integer is only checked for
        // null.
        int flags = BitMixer.mix(changed | 1);
        CalculateLoanScreensKt.CalculateLoanContent(this.areYearsSupported, onAction, this.modifier, enabled, noKeyboardConfig, contextMenuConfig, composer, flags);
        return Unit.INSTANCE;
    }
}
