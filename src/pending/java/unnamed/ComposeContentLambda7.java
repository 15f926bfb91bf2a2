/*
 * Two-argument function whose meaning depends on kind. Kind 0 composes a themed leading icon with
 * a localized description. Kind 1 reduces a ScreenState to a copy. Any other kind asks the
 * digital-sign SDK module for a logging hub built from an SDK context and settings.
 */
package unnamed;

public final class ComposeContentLambda7 implements Function2 {
    public final int kind;

    public ComposeContentLambda7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // Worked case: flags = 2 gives (2 & 3) = 2, so the second argument is false; flags
                // = 3 gives true.
                if (composer2.p(flags & 1, (flags & 3) != 2)) {
                    MaterialThemeTokens tokens = AppTheme.tokens;
                    // Icon and tint are read from the app theme through the composer, so they
                    // follow the active theme.
                    IconImage icon = AppTheme.icons(composer2).leadingIcon;
                    long tint = AppTheme.colors(composer2).iconColor;
                    String description = SentryLoggerProvider.getString2(composer2, 2131886199);
                    Icon2.render(icon, description, null, tint, composer2, 0, 4);
                } else {
                    composer2.C();
                }
                return Wrappers0.INSTANCE;
            }
            case 1: {
                // In this branch the two Function2 arguments are not composer and flags; they are
                // cast to ScreenState and ValueHolder4.
                ScreenState state = (ScreenState) composer;
                ValueHolder4 holder = (ValueHolder4) changed;
                state.getClass();
                // The holder is only null-checked; the returned copy doesn't depend on it.
                holder.getClass();
                return ScreenState.copy(state, false, false, null, null, null, null, null, 127);
            }
            default:
                return ir.obvator.digitalsignsdk.SdkModule.provideSentryHub((SdkContext) composer, (SdkSettings) changed);
        }
    }
}
