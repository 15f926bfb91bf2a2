/*
 * Column-scope content lambda that emits an outer layout node holding an icon, a text, a spacer
 * and an inner row of two controls. Each node is built by hand in a fixed order. It opens a
 * reusable node, creates or reuses it, sets the measure policy, composition locals, key hash and
 * modifier, and is closed with endNode after its children. The two Function0 fields pass unchanged
 * into the row's first and second controls.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SuccessContent implements Function3 {
    public final Function0 confirmText;
    public final Function0 cancelText;

    public SuccessContent(final Function0 confirmText, final Function0 cancelText) {
        super();
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    public final Object invoke(Object columnScopeI, Object composerI, Object changed) {
        int $dirty;
        final ColumnRowScope columnScopeI2 = (ColumnRowScope) columnScopeI;
        final Composer composerI2 = (Composer) composerI;
        $dirty = (Integer) changed;
        columnScopeI2.getClass();
        // The scope's slot is bits 1–2. Only when the caller left it at zero does this ask the
        // composer, recording 4 if the scope changed and 2 if it is the same.
        if (($dirty & 6) == 0) {
            $dirty |= composerI2.changed(columnScopeI2) ? 4 : 2;
        }
        // 19 is bits 0, 1 and 4. The body is skipped only when this reads 18, that is, the scope
        // is reported same (2), bit 4 is set and bit 0 is clear.
        if (!composerI2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerI2.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Padding derived from the column scope goes on the outer node.
            Modifier2 it$iv$iv = ScopePadding.paddingFromValues(companion, columnScopeI2);
            ColumnMeasurePolicy columnPolicy = BoxLayout.Box(Alignment2.center, Alignment4.Companion.topCenter, composerI2, 48);
            int hashCode = Long.hashCode(composerI2.getCurrentHash());
            CompositionContext currentCompositionContext = composerI2.currentCompositionContext();
            Modifier2 it$iv$iv3 = ComposeModifierUtils.resolveModifierWithKey(it$iv$iv, composerI2);
            // A null applier means no node can be emitted, so the call fails before any node is
            // started.
            if (composerI2.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composerI2.startReusableNode();
            boolean inserting = composerI2.getInserting();
            // On first composition a new LayoutNode is created. On recomposition the existing one
            // is reused, and the setters below update it.
            if (inserting) {
                composerI2.createNode(LayoutNode.R);
            } else {
                composerI2.useNode();
            }
            ComposeNode.set(composerI2, NodeSetters.Values.setMeasurePolicy, columnPolicy);
            ComposeNode.set(composerI2, NodeSetters.Values.setCompositionLocals, currentCompositionContext);
            Integer keyHash = hashCode;
            ComposeNode.set(composerI2, NodeSetters.Values.setCompositeKeyHash, keyHash);
            // The node is sealed before its modifier is set, so the modifier is applied last.
            ComposeNode.sealNode(composerI2);
            ComposeNode.set(composerI2, NodeSetters.Values.setModifier, it$iv$iv3);
            ImageVector vectorResource = PainterResources.vectorResource(composerI2, 2131231207);
            Icon2.icon(vectorResource, null, androidx.compose.foundation.layout.b.o(32.0F, companion), AppTheme.colors(composerI2).onSurface, composerI2, 48, 0);
            String stringResource = StringResources.stringResource(companion, 24.0F, composerI2, 2131886280, composerI2);
            TextStyle textStyle6 = AppTheme.typography.subtitle;
            SnackbarHost.display(stringResource, null, AppTheme.colors(composerI2).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composerI2, 0, 0, 65530);
            Spacer.spacer(androidx.compose.foundation.layout.b.o(24.0F, companion), composerI2);
            RowMeasurePolicy rowPolicy = BoxMeasurer.boxMeasurePolicy(Alignment2.start, Alignment4.Companion.top, composerI2, 0);
            int hashCode2 = Long.hashCode(composerI2.getCurrentHash());
            CompositionContext currentCompositionContext2 = composerI2.currentCompositionContext();
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(companion, composerI2);
            if (composerI2.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composerI2.startReusableNode();
            if (composerI2.getInserting()) {
                composerI2.createNode(LayoutNode.R);
            } else {
                composerI2.useNode();
            }
            ComposeNode.set(composerI2, NodeSetters.Values.setMeasurePolicy, rowPolicy);
            ComposeNode.set(composerI2, NodeSetters.Values.setCompositionLocals, currentCompositionContext2);
            ComposerHelper.setCompositeKeyHash(hashCode2, composerI2, NodeSetters.Values.setCompositeKeyHash, composerI2);
            ComposeNode.set(composerI2, NodeSetters.Values.setModifier, modifier);
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight must be positive and is capped at Float.MAX_VALUE. With the second
            // control's 0.5, the first gets 1/1.5, about two thirds of the row width left after
            // the 12-unit spacer, and the second gets one third.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            TypographyStyle.Sizes.Size size = TypographyStyle.Sizes.Size.DEFAULT;
            // confirmText goes to the first control together with the theme's button color and
            // button shape.
            BasicField.render(384, 384, 3768, composerI2, TypographyStyle.resolve(AppTheme.colors(composerI2).buttonColor, composerI2, 30), size, this.confirmText, null, ComposableLambdas.LEADING, layoutWeight, AppTheme.shapes.buttonShape, false, false);
            Spacer.spacer(androidx.compose.foundation.layout.b.o(12.0F, companion), composerI2);
            float f2 = 0.5F;
            if (!(0.5F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight1 = new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            Checkbox.checkbox(this.cancelText, layoutWeight1, false, false, size, AppTheme.shapes.buttonShape, null, null, null, null, ComposableLambdas.TRAILING, composerI2, 24576, 384, 4012);
            // The first endNode closes the row and the second closes the outer node. Dropping or
            // reordering either would attach later children to the wrong parent.
            composerI2.endNode();
            composerI2.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
