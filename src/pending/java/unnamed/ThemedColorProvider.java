/*
 * Composed modifier factory. It reads the theme color from the composition, remembers a
 * ThemedColorDrawer keyed on that color, the callback and enabled, and attaches it to the incoming
 * modifier through attachErrorListener inside a replace group.
 */
package unnamed;

public final class ThemedColorProvider implements Function3 {
    public final Function0 callback;
    public final boolean enabled;

    public ThemedColorProvider(boolean enabled, Function0 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object composer, Object arg3) {
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer2 = (Composer) composer;
        ((Integer) arg3).getClass();
        composer2.startReplaceGroup(-196777734);
        long color = ((ThemeColors) composer2.consume(ThemeColorLocals.LocalThemeColors)).color;
        // A change in any of the three inputs rebuilds the drawer; otherwise the remembered
        // instance is reused across recompositions.
        boolean z = (composer2.changedLong(color) | composer2.changed(this.callback)) | composer2.changedBoolean(this.enabled);
        Object remembered = composer2.rememberedValue();
        if (z || remembered == Composer.Companion.Empty) {
            Object valueProvider = new ThemedColorDrawer(color, this.callback, this.enabled);
            composer2.updateRememberedValue(valueProvider);
            remembered = valueProvider;
        }
        Modifier2 textColor = FlowOperatorsKt.attachErrorListener(modifier, (Function1) remembered);
        composer2.endReplaceGroup();
        return textColor;
    }
}
