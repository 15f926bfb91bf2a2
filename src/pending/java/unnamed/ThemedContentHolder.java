/*
 * Provides a consumable style value whose default comes from SwitchSupplier3, and ThemedContent,
 * which renders its content through whichever ContentWrapper that value currently holds.
 */
package unnamed;

public final class ThemedContentHolder {
    public static final NullableValueState themeStyle;

    static {
        PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
        SwitchSupplier3 defaultStyle = new SwitchSupplier3(0);
        themeStyle = new NullableValueState<>(defaultStyle);
    }

    public static final void ThemedContent(Function0 function0_0, Modifier2 modifier2_0, FrameworkOptions legalCommitmentsContentStyles_0, ComposableLambda composableLambda_0, Composer composer_0, int i_0) {
        ComposerImpl composer0 = composer_0.startRestartGroup(24925658);
        // Each parameter gets two bits in changed: when the caller left them clear, the argument
        // is compared, and 4, 32, 256 or 2048 marks it changed while 2, 16, 128 or 1024 marks it
        // the same.
        int changed = (i_0 & 6) == 0 ? ((composer0.changedInstance(function0_0) ? 4 : 2) | i_0) : i_0;
        if ((i_0 & 48) == 0) {
            changed |= composer0.changed(modifier2_0) ? 32 : 16;
        }
        if ((i_0 & 384) == 0) {
            changed |= composer0.changed(legalCommitmentsContentStyles_0) ? 256 : 128;
        }
        if ((i_0 & 3072) == 0) {
            changed |= composer0.changedInstance(composableLambda_0) ? 2048 : 1024;
        }
        // Skipped only when changed&1171 reads 1170, meaning all four parameters are the same and
        // bit 0 is not set to force execution.
        if (composer0.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ((ContentWrapper) composer0.consume(themeStyle)).Wrap(new ThemedContentLambda(function0_0, modifier2_0, legalCommitmentsContentStyles_0, composableLambda_0), composer0, 0);
        } else {
            composer0.skipToGroupEnd();
        }
        // When this group is invalidated, the recompose scope restarts the call with the same
        // arguments through ScreenLambda2.
        RecomposeScope recomposeScope = composer0.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenLambda2(function0_0, modifier2_0, legalCommitmentsContentStyles_0, composableLambda_0, i_0);
        }
    }
}
