/*
 * Composable content for an error message. It emits a column holding a row with a warning icon and
 * an error label, both in the palette's error colour. Below the row come a spacer, the message
 * text, a height spacer of 32 and a ButtonRow whose content is a remembered RetryButtonContent
 * built from fillWidth, onRetry and retryLabelAction. Each layout node is created on insertion or
 * reused otherwise, then given its measure policy, locals, key hash and modifier, and closed with
 * endNode. When the changed flags allow skipping, nothing is emitted and the composer skips to the
 * end of the group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class WarningMessageContent implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final boolean fillWidth;
    public final Function0 retryLabelAction;

    public WarningMessageContent(String message, Function0 onRetry, boolean fillWidth, Function0 retryLabelAction) {
        this.message = message;
        this.onRetry = onRetry;
        this.fillWidth = fillWidth;
        this.retryLabelAction = retryLabelAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument carries the changed flags as an Integer.
        int changed = (Integer) o1;
        // The body runs when bit 0 is set or the low two bits differ from 2. For example, changed
        // = 2 allows skipping, while changed = 3 forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // outer column: warning row, message text and retry button
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2.Companion modifier2 = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = ComposeModifierUtils.materialize(modifier2, composer);
            ComposeUiNode.Companion node = ComposeUiNode.COMPANION;
            // Composing without an applier fails at once, before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNode.R;
            // A new LayoutNode is created on first composition; later passes reuse the node
            // already in the tree.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            Integer keyHash = hashCode;
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.commit(composer);
            ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0F, modifier2));
            // The row centres the icon and label vertically and lays them out from the start edge.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.Companion.CENTER_VERTICALLY, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.setPolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
            KeyHashes.apply(rowHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            int warningIcon = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
            CompositionLocal colorsLocal = ColorTokens.LOCAL_COLORS;
            // The icon is tinted with errorColor from the colour palette read through its
            // composition local.
            ResourceIcon.show(null, ((ColorPalette) composer.consume(colorsLocal)).errorColor, warningIcon, 384, composer, 2);
            WidthSpacer.render(4.0F, composer);
            String errorLabel = StringResolver.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_error);
            CompositionLocal typographyLocal = ThemeKey.LOCAL_TYPOGRAPHY;
            // The label uses the theme's labelStyle, copied with the palette's error colour. All
            // other text arguments are left at their defaults.
            TextComposable.text(errorLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).labelStyle, ((ColorPalette) composer.consume(colorsLocal)).errorColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            // Closing the row here makes the spacer, message and button that follow children of
            // the outer column, placed below the row.
            composer.endNode();
            Spacer.render(androidx.compose.foundation.layout.b.g(8.0F, modifier2), composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
            Modifier2 messageModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0F, modifier2));
            TextAlign textAlign = new TextAlign(5);
            // The message uses the theme's bodyStyle with the alignment and modifier built just
            // above.
            TextComposable.text(message, messageModifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
            HeightSpacer.render(32.0F, composer);
            // Remembering RetryButtonContent under a fixed key keeps one button content lambda
            // across recompositions, updated with the current fillWidth and callbacks.
            ButtonRow.show(androidx.compose.foundation.layout.b.e(1.0F, modifier2), null, ComposeMemo.rememberUpdated(-2142251187, new RetryButtonContent(fillWidth, onRetry, retryLabelAction), composer),
                    composer, 3078, 6);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
