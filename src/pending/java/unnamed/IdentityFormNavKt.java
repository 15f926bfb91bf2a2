/*
 * Composable wrapper for an identity form flow. It remembers a fixed form route, launches a
 * ProcessManager effect and a navigation effect, and then composes the supplied content. The
 * navigation effect receives the process manager, the holder that carries the route string, and
 * the navigation host.
 */
package unnamed;

public final class IdentityFormNavKt {
    public static final void IdentityFormNav(final NavigationHost navigationHost, final ComposableLambda composableLambda, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1742309308);
        // Bits 4 and 2 in mask 6 record whether navigationHost changed; bits 32 and 16 in mask 48
        // do the same for the lambda. If neither changed, dirty is 2 | 16 = 18, and 18 & 19 == 18
        // lets the group skip.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(navigationHost) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(composableLambda) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProcessManager rememberProcessManager = ProcessManagerFactory.rememberProcessManager(startRestartGroup);
            ExceptionHolder exceptionHolder = new ExceptionHolder();
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                // The route string is stored in the slot on the first composition only and is read
                // back on every later pass.
                rememberedValue = "auth/identityFormNav/form";
                startRestartGroup.updateRememberedValue("auth/identityFormNav/form");
            }
            exceptionHolder.value = (String) rememberedValue;
            Unit unit = Unit.INSTANCE;
            boolean changed = startRestartGroup.changed(rememberProcessManager);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // ProcessManagerEffect is recreated only when the remembered process manager changes
            // identity or the slot is empty; the launchedEffect key stays Unit either way.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ProcessManagerEffect(rememberProcessManager, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            RememberHelpers.launchedEffect(startRestartGroup, (Function2) rememberedValue2, unit);
            RememberHelpers.launchedEffect(startRestartGroup, new FormNavEffect(rememberProcessManager, exceptionHolder, navigationHost, null), unit);
            // (dirty >> 3) & 14 moves the lambda's flag bits 16/32 down to 2/4; for example, dirty
            // 50 gives 6 & 14 = 6.
            composableLambda.invoke(startRestartGroup, Integer.valueOf((dirty >> 3) & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, this block re-runs the wrapper with the same arguments and the
            // original changedFlags.
            endRestartGroup.block = new IdentityFormNavContent(navigationHost, composableLambda, changedFlags);
        }
    }

}
