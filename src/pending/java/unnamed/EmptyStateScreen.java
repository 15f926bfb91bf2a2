/*
 * Composable that emits one row, centered vertically: an info icon, a 12-unit spacer, a second
 * icon from a drawable resource, a closing call to closeNodeWithSpacer, and a body-style text.
 * Both icons and the text use the theme's hintColor. It follows the restart-group pattern: it
 * opens a group with a constant key, skips the body when the composer allows, and then registers
 * an EmptyStateRestarter so the composer can run Content again with the same n.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class EmptyStateScreen
{
    public static final void Content(final Composer composer, final int n) {
        final ComposerImpl composerImpl = composer.startRestartGroup(948037809);
        // shouldExecute receives bit 0 of n and whether n is nonzero; when it returns false, the
        // else branch skips to the end of the group.
        if (composerImpl.shouldExecute(n & 0x1, n != 0)) {
            final RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(Alignment2.start, Alignment4.Companion.centerVertically, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHashValue);
            final CompositionContext localMap = composerImpl.currentLocalMap();
            final Modifier2.ModifierCompanion b = Modifier2.ModifierCompanion.INSTANCE;
            final Modifier2 c = ComposeModifierUtils.resolveModifierWithKey(b, composerImpl);
            ComposeUiNode.instance.getClass();
            // A node can only be emitted through an applier; without one, invalidApplier is
            // called, and the throw null ends the method on that path.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            }
            else {
                composerImpl.useNode();
            }
            // The row's measure policy, composition locals, compound key hash and modifier are
            // written onto the node opened above.
            Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            final Integer value = hashCode;
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, value);
            Updater.applyCompositeHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Companion.setModifier, c);
            final ThemeLocal localColors = MaterialTheme.LocalColorsKey;
            final IconImage icon = MaterialTheme.icons(composerImpl).infoIcon;
            final String s = StringResources.stringResource(composerImpl, 2131886194);
            MaterialTheme.INSTANCE.getClass();
            // Both icons are sized at 20 units through the same helper applied to the empty
            // modifier b.
            Icon2.VectorIcon(icon, s, androidx.compose.foundation.layout.b.g(20.0f, b), MaterialTheme.colors(composerImpl).hintColor, composerImpl, 0, 0);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.b.t(12.0f, b), composerImpl);
            Icon2.PainterIcon(PainterResources.painterResource(2131231184, composerImpl, 0), StringResources.stringResource(composerImpl, 2131886225), androidx.compose.foundation.layout.b.g(20.0f, b), MaterialTheme.colors(composerImpl).hintColor, composerImpl, 8, 0);
            // Closes the row node opened above; the text that follows is emitted after it.
            ComposeLayoutHelpers.closeNodeWithSpacer(composerImpl, true, b, 8.0f, composerImpl);
            final String s2 = StringResources.stringResource(composerImpl, 2131886123);
            final TextStyleSpec style = MaterialTheme.typography.body;
            ThemedText.Text(s2, null, MaterialTheme.colors(composerImpl).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the scope is given a block
        // that calls Content again with the same n.
        final RecomposeScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateBlock = new EmptyStateRestarter(n);
        }
    }
}
