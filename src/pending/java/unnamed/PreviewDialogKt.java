/*
 * Compose code for a themed dialog. ThemedDialog reads an action handler from a composition local
 * and keeps a saveable boolean. It builds three remembered callbacks and passes them, with the
 * boolean, to ThemedDialogContent, which renders a Surface with a dismiss header and a body. Each
 * remembered object is rebuilt only when the instances it depends on change; otherwise the stored
 * slot value is reused. Both functions end their restart group and, when a scope comes back,
 * attach an object holding their own arguments.
 */
package unnamed;

public final class PreviewDialogKt {

    public static final void ThemedDialog(NavigationHost navigationHost, Composer composer, int i) {
        navigationHost.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1040453);
        // Bit 4 means navigationHost changed and bit 2 means it did not; the result is combined
        // with the caller's flags i.
        int i2 = (startRestartGroup.changedInstance(navigationHost) ? 4 : 2) | i;
        // (i2 & 3) != 2 is false only when the unchanged bit is set and bit 1 is clear; then the
        // else branch skips the group.
        if (startRestartGroup.p(i2 & 1, (i2 & 3) != 2)) {
            ActionHandler2 actionHandler2 = (ActionHandler2) startRestartGroup.consume(AuthStarter.localActionHandler);
            Object[] objArr = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = Composer.Companion.Empty;
            // Composer.Companion.Empty marks an unfilled slot, so the state factory is created
            // once and stored.
            if (rememberedValue == obj) {
                rememberedValue = new StateFactory(1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The saveable boolean is read once below for this composition, and its value is
            // passed to the content.
            ObservableState rememberSaveable = (WritableValue) SaveableStates.rememberSaveable(objArr, (Function0) rememberedValue, startRestartGroup, 48);
            boolean booleanValue = (Boolean) rememberSaveable.getValue();
            // The navigation callback depends on both the host and the action handler, so a change
            // to either rebuilds it.
            boolean changed = startRestartGroup.changedInstance(navigationHost) | startRestartGroup.changedInstance(actionHandler2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new RecipientSelectorNavigation(navigationHost, actionHandler2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changed2 = startRestartGroup.changedInstance(navigationHost);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == obj) {
                rememberedValue3 = new HostDismissAction(navigationHost);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            // The toggle action captures the state object itself, so it is rebuilt only if that
            // object changes.
            boolean changed3 = startRestartGroup.changed(rememberSaveable);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == obj) {
                rememberedValue4 = new StateToggleAction(0, rememberSaveable);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ThemedDialogContent(booleanValue, function0, function02, (Function0) rememberedValue4, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and the argument holder is attached only when it does
        // not.
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterActionLambda(navigationHost, i);
        }
    }

    public static final void ThemedDialogContent(boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1437371816);
        // Each parameter gets its own pair of change bits: z uses 4 or 2, function0 uses 32 or 16,
        // function02 uses 256 or 128, and function03 uses 2048 or 1024. The mask 1171 = 1 + 2 + 16
        // + 128 + 1024, and a result of 1170 means all four are unchanged and bit 1 is clear.
        int i2 = i | (startRestartGroup.changed(z) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16) | (startRestartGroup.changedInstance(function02) ? 256 : 128) | (startRestartGroup.changedInstance(function03) ? 2048 : 1024);
        if (startRestartGroup.p(i2 & 1, (i2 & 1171) != 1170)) {
            // The header wraps function02, and the body wraps z, function03 and function0; each is
            // passed through rememberUpdated with its own key.
            MaterialSurfaces.Surface(null, null, ComposeMemo.rememberUpdated(-386067521, new DismissHeader(function02), startRestartGroup), null, null, null, null, null, 0L, 0L, ComposeMemo.rememberUpdated(-27960632, new CreditBuyHeader(z, function03, function0), startRestartGroup), startRestartGroup, 384, 1019);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedDialogContentBlock(z, function0, function02, function03, i);
        }
    }
}
