/*
 * Composable content for one option row. When the option's state is a ToggleableOption, it shows
 * an icon button and a TransitionContent bound to checked, both acting through onToggle; any other
 * state renders nothing. The click and change actions are remembered and rebuilt only when
 * onToggle changes, and the label is a composable lambda that wraps the same callback.
 */
package unnamed;

public final class ToggleContent implements Callback3 {
    public final boolean checked;
    public final Callback1 onToggle;
    public final OptionModel optionInfo;

    public ToggleContent(OptionModel optionModel, Callback1 callback, boolean z) {
        this.optionInfo = optionModel;
        this.onToggle = callback;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Low flag bits of exactly 16 with bit 0 clear are the only pattern that skips; every
        // other value runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (this.optionInfo.state instanceof ToggleableOption) {
                composer.startReplaceGroup(-1214220600);
                Callback1 callback = this.onToggle;
                boolean callbackChanged = composer.changed(callback);
                Object clickAction = composer.rememberedValue();
                ComposeContext.Companion.Empty empty = ComposeContext.Companion.EMPTY;
                // Rebuilt only when onToggle changed or nothing was remembered yet, so repeated
                // compositions reuse one ToggleClickAction.
                if (callbackChanged || clickAction == empty) {
                    clickAction = new ToggleClickAction(0, callback);
                    composer.updateRememberedValue(clickAction);
                }
                ComposableHelpers.iconButton((Callback0) clickAction, null, false, null, ComposableDefaults.DEFAULT_ICON, composer, 196608, 30);
                MaterialThemeTokens themeTokens = AppTheme.TOKENS;
                ChartStyle chartStyle = ChartSeries.createChartStyle(AppTheme.current(composer).switchColor, composer, 62);
                // The change action is checked against the same callback, so both actions are
                // replaced together when onToggle changes.
                boolean callbackChanged2 = composer.changed(callback);
                Object changeAction = composer.rememberedValue();
                if (callbackChanged2 || changeAction == empty) {
                    changeAction = new ToggleChangeAction(callback, 0);
                    composer.updateRememberedValue(changeAction);
                }
                Callback0 onChange = (Callback0) changeAction;
                LambdaContent labelContent = ComposeMemo.composableLambda(-104910663, new ToggleLabelContent(callback), composer);
                // checked is fixed at construction, so a new toggle state needs a new
                // ToggleContent.
                TransitionContentKt.TransitionContent(this.checked, onChange, null, chartStyle, null, null, null, null, null, labelContent, composer, 805306368, 500);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group at this position for options that can't toggle,
                // under a key different from the toggle branch.
                composer.startReplaceGroup(-1212287068);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
