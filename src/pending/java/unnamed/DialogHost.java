/*
 * Shows an animated panel bound to a SheetController, with content built from two actions; it
 * works out which arguments changed, skips the body when none did, and registers a block so the
 * same call can be replayed on recomposition.
 */
package unnamed;

public final class DialogHost {
    public static final void showDialog(final SheetController state, final Function0<KotlinUnit> firstAction, final Function0<KotlinUnit> secondAction, Composer composer, int changedFlags) {
        // A null argument throws NullPointerException here, before any group is started.
        state.getClass();
        firstAction.getClass();
        secondAction.getClass();
        final ComposerImpl startRestartGroup = composer.startRestartGroup(-472699677);
        int dirty;
        // Each argument owns a bit pair: when the caller left it zero, the change check sets 4 or
        // 2 for state, 32 or 16 for firstAction and 256 or 128 for secondAction.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(firstAction) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(secondAction) ? 256 : 128);
        }
        // Worked case: caller flags 0 and nothing changed give dirty = 2|16|128 = 0x92, and 0x92 &
        // 0x93 equals 0x92, so the second argument is false and the else branch can skip.
        if (startRestartGroup.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final SheetConfig sheetConfig = new SheetConfig(false, false);
            final ComposableLambda rememberUpdated = ComposeMemo.rememberUpdated(-1653057055, new DialogContentLambda(0, firstAction, secondAction), startRestartGroup);
            // Only the state's bit pair from dirty is forwarded; the other flag bits and the
            // trailing 118 are fixed.
            AnimatedPanelKt.animatedTransitionPanel(state, null, null, sheetConfig, null, null, null, HmacUtil.firstLazy, HmacUtil.secondLazy, rememberUpdated, startRestartGroup, (dirty & 0xE) | 0x36c00c00, 118);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block keeps the caller's original changedFlags, not dirty.
            endRestartGroup.block = new DialogHostRecomposeBlock(state, firstAction, secondAction, changedFlags);
        }
    }
}
