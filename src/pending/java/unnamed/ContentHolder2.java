/*
 * Composable that renders a warning card from the tracker and the callback and also places the
 * callback inside a content lambda. It records which arguments changed, renders only when it
 * cannot skip, and then registers a restarter that holds the same arguments.
 */
package unnamed;

public final class ContentHolder2 {
    public static final void ComposeContent(AnalyticsTracker analyticsTracker, Modifier2 modifier2, Function0 function0, Composer composer, int i) {
        ComposerImpl n = composer.startRestartGroup(1363100770);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= n.changed(analyticsTracker) ? 4 : 2;
        }
        int i2 = i3 | 48;
        if ((i & 384) == 0) {
            i2 |= n.changedInstance(function0) ? 256 : 128;
        }
        if (n.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposableLambda rememberUpdatedState = ComposeMemo.rememberUpdatedState(1617056018, new ContentLambda(function0), n);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            WarningCard.render(analyticsTracker, modifierCompanion, false, 0L, 0L, null, function0, rememberUpdatedState, n, i2 & 14 | 12582912 | i2 & 112 | i2 << 12 & 3670016, 60);
            // The card gets the default modifier, not the argument, and the restarter below
            // receives that default too.
            modifier2 = modifierCompanion;
        } else {
            n.skipToGroupEnd();
        }
        RestartScope C = n.endRestartGroup();
        if (C != null) {
            // A restart reruns this function with the arguments and flags stored here.
            C.updateBlock = new ContentHolderRestarter(analyticsTracker, modifier2, function0, i);
        }
    }
}
