/*
 * Composable that installs a back handler running the given callback. It keeps the wrapping
 * adapter across recompositions and registers a restart block that holds the same callback and
 * flags.
 */
package unnamed;

public final class ComposeHelpersKt {
    public static final void ShowContent(final Function0<Unit> function0, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(915994258);
        // Flag value 4 marks the callback as changed and 2 as unchanged. With no other bits set,
        // (i2 & 3) == 2 lets the whole group be skipped.
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The adapter is rebuilt only when the callback changed or nothing has been remembered
            // yet, so the back handler keeps the same Function0 between unchanged calls.
            boolean changed = (i2 & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new CallbackAdapter(1, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlerKt.BackHandler(0, false, (Function0) remembered, composerImpl, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the original flags i, not i2, together with the callback.
            recomposeScope.block = new RecomposeCallback(i, 1, function0);
        }
    }
}
