/*
 * Composes a camera error screen. It emits a column layout node and then a row layout node, each
 * through the same create-or-reuse steps. It fills them, in order, with a warning icon tinted with
 * the theme error color, an error title, a message, and an ActionButton that calls content when
 * pressed. Theme colors, typography and shapes come from composition locals read through consume.
 * The title's color is overridden with the error color.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

public final class CameraErrorContent implements Function2 {
    public final Function0 content;

    public CameraErrorContent(Function0 function0) {
        this.content = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableOpenTarget composerImpl = (ComposableOpenTarget) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags and whether bits 0–1 equal 2 let the composer skip the whole group
        // when nothing changed.
        if (!composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The column stacks children from the top with start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = Layout.measurePolicy(Arrangements.top, Alignments.Values.start, composerImpl, 0);
            // The key hash and the current local map are read before the node starts, so they
            // reflect the enclosing composition position.
            int i = Long.hashCode(composerImpl.currentCompositeKeyHash());
            CompositionContext compositionContextN = composerImpl.currentLocalMap();
            Modifier5.ModifierCompanion modifierCompanion = Modifier5.ModifierCompanion.INSTANCE;
            Modifier5 modifier5C = ComposeModifierUtils.materialize(modifierCompanion, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.constructor;
            constructor.getClass();
            // Composition cannot emit nodes without an applier, so the error path ends in a throw
            // before any node is started.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // A node is created only on the first insertion; on recomposition the existing node is
            // reused in place.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Hands the measure policy and the captured local map to the node through
            // RawDeflateUtil.applyNode.
            RawDeflateUtil.applyNode(constructor, composerImpl, columnMeasurePolicy, composerImpl, compositionContextN);
            ComposeSetterInt composeSetterIntC = ComposeUiNode.Constructor.setCompositeKeyHash;
            // The int key hash is written to the node, then the update is finished before the
            // materialized modifier is set.
            ComposeNode.set(composerImpl, composeSetterIntC, Integer.valueOf(i));
            ComposeNode.finishUpdate(composerImpl);
            ComposeSetterModifier composeSetterModifierComposeModifier = ComposeUiNode.Constructor.setModifier;
            ComposeNode.set(composerImpl, composeSetterModifierComposeModifier, modifier5C);
            Modifier5 modifier5X = b.x(b.e(1.0f, modifierCompanion));
            // The row arranges children from the start and centers them vertically; the row node
            // repeats the column's applier check and create-or-reuse steps.
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.measurePolicy(Arrangements.start, Alignments.Values.centerVertically, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.currentCompositeKeyHash());
            CompositionContext compositionContextN2 = composerImpl.currentLocalMap();
            Modifier5 modifierC = ComposeModifierUtils.materialize(modifier5X, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RawDeflateUtil.applyNode(constructor, composerImpl, rowMeasurePolicy, composerImpl, compositionContextN2);
            // Writes the row's key hash through NodeUpdates before the row's modifier is set.
            NodeUpdates.setKeyHash(i2, composerImpl, composeSetterIntC, composerImpl);
            ComposeNode.set(composerImpl, composeSetterModifierComposeModifier, modifierC);
            int i3 = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
            LocalKey colorTokens = ColorTokens.localColors;
            // The warning icon takes its tint from the theme error color read via colorTokens.
            ImageHelper.icon(null, ((ColorTokensHolder) composerImpl.consume(colorTokens)).errorColor, i3, 384, composerImpl, 2);
            ThemeTokens.verticalGap(4.0f, composerImpl);
            String strI = SentryLoggerProvider.stringResource(composerImpl, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_camera_error);
            LocalKey typographyKey = ThemeKey.localTypography;
            // The title uses the theme label style copied with the error color, so it matches the
            // icon tint.
            TextHelper.text(strI, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ThemeColors) composerImpl.consume(typographyKey)).labelStyle, ((ColorTokensHolder) composerImpl.consume(colorTokens)).errorColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            Spacer2.space(composerImpl, modifierCompanion, 8.0f, composerImpl);
            // The message uses the theme body style unchanged and the same b.e/b.x modifier chain
            // as the row.
            TextHelper.text(SentryLoggerProvider.stringResource(composerImpl, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_camera_error), b.x(b.e(1.0f, modifierCompanion)), 0L, 0L, null, 0L, new IntLambda(5), 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.consume(typographyKey)).bodyStyle, composerImpl, 48, 0, 130044);
            SpacerComposable.verticalGap(32.0f, composerImpl);
            // The button uses the theme's medium shape, default content padding and default button
            // colors. CameraErrorButtonLabel supplies its label.
            Shape shape = ((ShapeHolder) composerImpl.consume(ShapeResolver.localShapes)).medium;
            PaddingValuesImpl paddingValues = PaddingDefaults.contentPadding;
            ElementColors elementColorsB = ButtonColorDefaults.colors(composerImpl);
            Modifier5 modifier5X2 = b.x(b.e(1.0f, modifierCompanion));
            ActionButton.render(this.content, modifier5X2, false, shape, elementColorsB, null, null, null, null, (Function3) CameraErrorButtonLabel.INSTANCE, composerImpl, 805306416, 484);
            composerImpl.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
