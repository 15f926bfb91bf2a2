/*
 * Composable that lays out a column holding a headline string, a 16-unit spacer, a body string and
 * a Checkbox wired to the function0 callback. It follows the Compose restart-group protocol. It
 * computes a change mask from its arguments, skips the body when nothing changed and emits a
 * layout node by hand. On exit it registers a MaterialContentLambda, so the scope can re-run this
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class InfoSectionContent {
    public static final void InfoSection(final Function0 function0, Modifier2 modifier2, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(-1351638152);
        // Bits for modifier2 (4 if changed, 2 if not) and function0 (32 or 16) are ORed onto the
        // caller's mask. For example, an unchanged modifier and a changed function0 with i = 0
        // give 2 | 32 = 34.
        int i2 = i | (composerImplI.changed(modifier2) ? 4 : 2) | (composerImplI.changedInstance(function0) ? 32 : 16);
        // (i2 & 19) != 18 holds when an argument changed or bit 0 is set. With 34 the test gives
        // 34 & 19 = 2, so the body runs; with both unchanged, 18 & 19 = 18, so it is skipped.
        if (composerImplI.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Alignment.Horizontal horizontal = Alignment4.Defaults.horizontal;
            ColumnMeasurePolicy measurePolicyA = BoxLayout.create(Alignment2.columnDefault, horizontal, composerImplI, 48);
            int iHashCode = Long.hashCode(composerImplI.compoundKeyHash);
            CompositionContext compositionContextN = composerImplI.buildContext();
            Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifier2, composerImplI);
            ComposeUiNode.COMPANION.getClass();
            // Emitting a node requires an applier; without one invalidApplier is called and the
            // method ends by throwing.
            if (composerImplI.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.startNode();
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused, and the setters below update it either way.
            if (composerImplI.inserting) {
                composerImplI.createNode(LayoutNode.R);
            } else {
                composerImplI.useNode();
            }
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.measurePolicy, measurePolicyA);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.context, compositionContextN);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.keyHash, Integer.valueOf(iHashCode));
            // The keyHash is written before reconcileKeyHash runs and before the modifier, which
            // resolveModifierWithKey prepared from the same composer, is set.
            ComposeNode.reconcileKeyHash(composerImplI);
            ComposeNode.set(composerImplI, ComposeUiNode.Setters.modifier, modifierC);
            Modifier2 modifier2E = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            String string2 = SentryLoggerProvider.getString2(composerImplI, 2131886811);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            TypographySet typographySet = MaterialTheme.typography;
            SnackbarHost.display(string2, modifier2E, MaterialTheme.colors(composerImplI).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographySet.headline, composerImplI, 48, 0, 65528);
            MaterialTheme.spacing.getClass();
            Spacer.render(androidx.compose.foundation.layout.b.g(16, Modifier2.ModifierCompanion.INSTANCE), composerImplI);
            SnackbarHost.display(SentryLoggerProvider.getString2(composerImplI, 2131887744), androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE), MaterialTheme.colors(composerImplI).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographySet.body, composerImplI, 48, 0, 65528);
            // ((i2 >> 3) & 14) moves function0's change bits down to the first-parameter slot: 32
            // becomes 4 and 16 becomes 2.
            Checkbox.render(function0, SpacerModifiers.spacedThenFill(Modifier2.ModifierCompanion.INSTANCE, 24, composerImplI, Modifier2.ModifierCompanion.INSTANCE, 1.0f), false, false, ((TypographyStyle.Secondary.Entry) null).value, null, null, null, null, null, ConfigHolder2.CONFIG, composerImplI, ((i2 >> 3) & 14) | 24624, 384, 4076);
            // Closes the node opened by startNode; the restart group is closed separately below.
            composerImplI.end(true);
        } else {
            composerImplI.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The MaterialContentLambda captures
        // i, function0 and modifier2, so recomposition calls back with the same inputs.
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new MaterialContentLambda(i, function0, modifier2);
        }
    }
}
