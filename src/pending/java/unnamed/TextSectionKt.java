/*
 * Composable that shows one labelled row: a fixed secondary label at the start, a weighted spacer,
 * then the given text in bold, a gap of 8 and a trailing secondary string. It follows the restart
 * group protocol. Change bits for text and modifier decide whether the body runs, and the returned
 * scope gets a ShowSectionLambda that reruns the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TextSectionKt {
    public static final void showSection(final String text, final Modifier2 modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1432121723);
        // text adds 4 if it changed and 2 if not; modifier adds 32 if it changed and 16 if not.
        // For example, i = 0 with unchanged text and a changed modifier gives 2 | 32 = 34.
        int i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // The second flag is false only when i2 & 0x13 equals 18; for 34 it is 2, so the flag is
        // true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            // Children are laid out from the start edge and centered vertically.
            BoxMeasurer measurePolicy = RowPolicies.measurePolicy(Arrangement.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(modifier, composerImpl);
            // Without an applier, invalidApplier is called, and throw null ends the method if that
            // call returns.
            if (composerImpl.applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are set before the commit, and the modifier
            // after it.
            Updater.set(composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SET_LOCALS, localMap);
            Integer integer = keyHash;
            Updater.set(composerImpl, ComposeUiNode.Companion.SET_KEY_HASH, integer);
            Updater.commit(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            String description = StringResolver.getString(composerImpl, 2131886805);
            ColorsLocal colorsLocal = AppTheme.COLORS_LOCAL;
            Typography typography = AppTheme.TYPOGRAPHY;
            TextStyle labelStyle = typography.labelStyle;
            TextStyle bodyStyle = typography.bodyStyle;
            SnackbarHost.Text(description, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            // The weighted spacer takes the free width and pushes the remaining items toward the
            // end of the row.
            Spacer.render(new LayoutWeight(1.0f, true), composerImpl);
            TextStyle boldStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0, 0L, null, null, 16777211);
            // Only i2 & 0xe, the text's change bits, is passed on, so Text receives the same
            // change information for its string.
            SnackbarHost.Text(text, null, AppTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composerImpl, i2 & 0xe, 0, 65530);
            Spacer.render(androidx.compose.foundation.layout.b.o(8.0f, Modifier2.Companion.INSTANCE), composerImpl);
            SnackbarHost.Text(StringResolver.getString(composerImpl, 2131887148), null, AppTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope stores a lambda that captures text,
        // modifier and i so it can run this function again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowSectionLambda(text, modifier, i);
        }
    }
}
