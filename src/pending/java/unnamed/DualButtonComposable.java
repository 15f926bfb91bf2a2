/*
 * Composable body that uses its parent's padding to emit a column, centered horizontally, holding
 * a SIM icon, a title, a spacer and a row of two controls. The controls get weights of 1 and 0.5
 * and are separated by a 12 spacer. Each control's click handler is remembered, so an unchanged
 * callback keeps the same handler across recompositions. The column and the row are each opened
 * with startReusableNode and closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DualButtonComposable implements TripleLambda {
    public final Function0 onLeftSelected;
    public final Function0 onLeftToRight;

    public DualButtonComposable(Function0 onLeftSelected, Function0 onLeftToRight) {
        this.onLeftSelected = onLeftSelected;
        this.onLeftToRight = onLeftToRight;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ColumnRowScope padding = (ColumnRowScope) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Only when the padding's change bits (6) are unset is the composer asked whether the
        // padding changed: 4 if changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Example: flags 0 with a changed padding becomes 4, and 4 & 0x13 = 0 is not 18, so the
        // column is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The column is inset by the padding values taken from the scope.
            Modifier2 paddedModifier = PaddingKt.paddingFromValues(modifierCompanion, padding);
            // Children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            ComposeUiNode.companion.getClass();
            // Every node needs an applier, so the same check is repeated before the inner row.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory serves both the column and the row.
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so that the row below reuses them.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setKeyHash;
            ComposeNode.set(composer, setKeyHash, keyHashValue);
            ComposeNode.reconcile(composer);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composer, setModifier, resolvedModifier);
            // The icon has no content description, a fixed size of 32 and the theme content color.
            ImagePainter simIcon = PainterResources.painterResource(composer, R.drawable.ic_sim);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            MaterialTheme.instance.getClass();
            Icon2.icon(simIcon, null, androidx.compose.foundation.layout.b.o(32.0F, modifierCompanion), MaterialTheme.colors(composer).contentColor, composer, 48, 0);
            // The value returned here is the title text drawn from the phone_internet string
            // resource.
            String title = SpacedStrings.spacerThenString(modifierCompanion, 24.0F, composer, R.string.phone_internet, composer);
            TextStyle titleStyle = MaterialTheme.typography.titleStyle;
            Snackbar2.text(title, null, MaterialTheme.colors(composer).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // A second spacer of 24 separates the title from the row.
            Spacer.spacer(androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion), composer);
            // The inner row is arranged from the start and aligned to the top, with the plain
            // companion modifier.
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocalMap, rowLocalMap);
            // The row's key hash goes through a helper instead of the direct set used for the
            // column, and the modifier is set after it.
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, rowModifier);
            Function0 onLeftSelected = this.onLeftSelected;
            // A new handler is built only when the callback changed or nothing is stored yet
            // (EMPTY). Otherwise the remembered instance is reused.
            boolean leftChanged = composer.changed(onLeftSelected);
            Object leftClick = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (leftChanged || leftClick == empty) {
                leftClick = new DispatchingThunk(0, onLeftSelected);
                composer.updateRememberedValue(leftClick);
            }
            Function0 leftAction = (Function0) leftClick;
            float leftWeight = 1.0F;
            // Weights must be positive, and the constant 1 passes. The clamp below caps any weight
            // at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight leftLayoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
            MaterialThemeTokens buttonTokens = MaterialTheme.tokens;
            Color2 buttonColor = buttonTokens.buttonColor;
            float baseSize = TypographyStyle.baseSize;
            // The left control uses the accent color scheme, the remembered handler, the primary
            // label and weight 1.
            BasicField.render(0, 384, 3772, composer, TypographyStyle.colorsFor(MaterialTheme.colors(composer).accentColor, composer, 30), null, leftAction, null, ButtonLabels.primaryLabel, leftLayoutWeight, buttonColor, false, false);
            // A spacer of 12 separates the two controls.
            Spacer.spacer(androidx.compose.foundation.layout.b.o(12.0F, modifierCompanion), composer);
            Function0 onLeftToRight = this.onLeftToRight;
            boolean rightChanged = composer.changed(onLeftToRight);
            Object rightClick = composer.rememberedValue();
            if (rightChanged || rightClick == empty) {
                // Same remember pattern as the left handler, wrapping onLeftToRight in a
                // TaggedSupplier with argument 0.
                rightClick = new TaggedSupplier(onLeftToRight, 0);
                composer.updateRememberedValue(rightClick);
            }
            Function0 rightAction = (Function0) rightClick;
            float rightWeight = 0.5F;
            if (!(0.5F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right control gets the secondary label and weight 0.5, half that of the left
            // one.
            Checkbox.render(rightAction, new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), false, false, null, buttonTokens.buttonColor, null,
                    null, null, null, ButtonLabels.secondaryLabel, composer, 0, 384, 4028);
            // The first endNode closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the column and its children as they were last emitted.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
