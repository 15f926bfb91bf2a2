/*
 * Composable content lambda that shows the error state's subtitle, shifted 20 units left, and
 * shows nothing when the subtitle is null.
 */
package unnamed;

public final class ErrorTextContent2 implements Function3 {
    public final ScreenItem errorState;

    public ErrorTextContent2(ScreenItem errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scopeReceiver.getClass();
        // When the composer reports that this group can be skipped, skipToGroupEnd runs instead
        // and the subtitle is never read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String subtitle = this.errorState.getSubtitle();
            if (subtitle == null) {
                // The null and non-null branches open replace groups with different keys, so the
                // composer can tell the two layouts apart when the subtitle appears or disappears.
                composer.startReplaceGroup(-101659972);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-101659971);
                ThemeTokens.defaults.getClass();
                LayoutDefaults.offsetContent(OffsetFactory.offset(-20.0F, 0.0F), 0L, 0L, (Function3) ComposeMemo.rememberUpdated(-987808498, new ComposableLambdaWrapper(0, subtitle), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
