/*
 * Shows a face-scan warning: a column holding a row with an error-tinted warning icon and error
 * title, then the incomplete-scan message, spacing, and a retry button that calls the stored
 * callback. Each layout node follows the same sequence: measure policy, compound key hash, current
 * locals and materialized modifier, then node creation or reuse, then setting those values on the
 * node. Colors, text styles and shapes are read from composition locals.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class FaceScanWarningContent implements Function2 {

    public final Function0 onRetry;

    public FaceScanWarningContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the changed bits report no change and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column stacks children from the top, aligned to the start.
            ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement4.top, Alignment2.Companion.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentLocals();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierMaterializer.materialize(modifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            companion.getClass();
            // Without an applier there is no node tree; the branch never continues, since throw
            // null follows the call.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNode.R;
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy and locals go on first, then the key hash and modifier, the same order the
            // row repeats below.
            NodeUpdater.setPolicyAndLocals(companion, composer, columnPolicy, composer, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.commit(composer);
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The row gets its own modifier chain derived from the same companion modifier.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0f, modifier));
            // The row places children from the start and centers them vertically.
            RowPolicy rowPolicy = BoxMeasurer.measurePolicy(Arrangement4.start, Alignment2.Companion.verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setPolicyAndLocals(companion, composer, rowPolicy, composer, rowLocals);
            // The row's key hash is set through a helper instead of the explicit set-and-commit
            // used for the column.
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rowMaterialized);
            int warningIcon = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
            CompositionLocal colorsLocal = ColorTokens.defaultTokens;
            // The icon is tinted with the theme's error color.
            IconImage.draw(null, ((ColorScheme) composer.consume(colorsLocal)).errorColor, warningIcon, 384, composer, 2);
            ThemeTokens.Spacer(4.0f, composer);
            // The title reads its string resource and restyles the theme title style with the
            // error color.
            String title = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_error);
            CompositionLocal themeLocal = ThemeKey.current;
            TextLabel.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeColors) composer.consume(themeLocal)).titleStyle, ((ColorScheme) composer.consume(colorsLocal)).errorColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            SpacerHelper.verticalSpace(composer, modifier, 8.0f, composer);
            // The message uses the theme body style and the same width modifier chain as the row.
            String message = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_face_scan_incomplete);
            TextStyle bodyStyle = ((ThemeColors) composer.consume(themeLocal)).bodyStyle;
            TextLabel.show(message, androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0f, modifier)), 0L, 0L,
                    null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130044);
            HeightSpacer.space(32.0f, composer);
            // The button shape is the medium shape from the local shape set; colors come from the
            // default button colors.
            Shape buttonShape = ((ShapeSet) composer.consume(ShapeResolver.localShapes)).medium;
            PaddingValues contentPadding = PaddingDefaults.contentPadding;
            ElementColors buttonColors = ColorDefaults.buttonColors(composer);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0f, modifier));
            // Pressing the button invokes onRetry; its label comes from the shared label content.
            FilledButton.show(this.onRetry, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, (Function3) ButtonLabelContent.INSTANCE, composer, 805306416, 484);
            // Ends the node started last.
            composer.endNode();
        } else {
            // Keeps the previous output when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
