/*
 * Composable that shows an animated panel bound to sheetController, with 4 of padding and a
 * remembered row built from the two actions, and then registers a restart block.
 */
package unnamed;

public final class ModalSheetHost {
    public static final void ModalSheet(SheetController sheetController, SheetSettings sheetState, Invokable0 primaryAction, Invokable0 secondaryAction, UiComposer composer, int changed) {
        sheetController.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-254330484);
        // sheetState always adds 0x30. With changed 0 and no argument changed, dirty is 0x4B2, and
        // 0x4B2 & 0x493 is 1170, so the body may be skipped.
        int dirty = changed | (composerImpl.changed(sheetController) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(primaryAction) ? 256 : 128) | (composerImpl.changedInstance(secondaryAction) ? 2048 : 1024);
        SheetSettings state;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // On the executing path, a fresh SheetSettings(false, false) replaces the sheetState
            // argument; only a skipped pass keeps the passed state.
            state = new SheetSettings(false, false);
            ThemeDefaults.shared.getClass();
            UiModifier modifier = LayoutModifiers.padding(4.0F, UiModifier.Companion.INSTANCE);
            ComposableBlock buttons = ComposeMemo.rememberUpdated(358428494, new ButtonRowLambda(primaryAction, secondaryAction), composerImpl);
            AnimatedPanelKt.animatedTransitionPanel(sheetController, null, modifier, state, null, null, null, null, AnimationDefaults.NoOpTransition, buttons, composerImpl, dirty & 0xe | 0x36000c00, 242);
        } else {
            composerImpl.skipToGroupEnd();
            state = sheetState;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryableComposable(sheetController, state, primaryAction, secondaryAction, changed);
        }
    }
}
