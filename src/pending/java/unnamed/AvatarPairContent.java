/*
 * Composable content that lays out two buttons side by side in a row, each taking half of the
 * available width after an 8 spacer is subtracted. The first button uses primary colors; the
 * second uses secondary colors plus a thin border in the palette's outline color. Each button runs
 * the click callback captured at construction, and its inner content comes from fixed lambdas. The
 * body runs only when the composer says it must; otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AvatarPairContent
implements Function3 {
    public final Function0 $firstContent;
    public final Function0 $secondContent;

    public AvatarPairContent(Function0 function0, Function0 function02) {
        this.$firstContent = function0;
        this.$secondContent = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FrameMetrics frameMetrics = (FrameMetrics)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // If bits 1 and 2 of n are both clear, they are filled in from composer.changed on the
        // metrics: 4 when the metrics changed, 2 when they did not.
        if ((n & 6) == 0) {
            n |= (composer.changed(frameMetrics) ? 4 : 2);
        }
        // The second argument is false only when n & 0x13 equals 18. For example, n = 2 gives 2
        // and forces the body to run, while n = 18 lets the composer skip.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            // two equal-width buttons separated by an 8dp gap
            float f = (frameMetrics.getMaxWidth() - 8.0f) / 2.0f;
            // Horizontal row measure policy, aligned to the start and the top, used for the layout
            // node emitted below.
            MeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContext = composer.getCurrentContext();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeModifierUtils.materialize(modifierCompanion, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            // A node can only be emitted with an applier. If invalidApplier returns, throw null
            // still ends this path with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // instead.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash and modifier are all set on the
            // node before the two buttons are emitted inside it.
            NodeSetup.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, compositionContext);
            Integer hash = keyHash;
            ComposeNode.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, hash);
            ComposeNode.updateKeyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.setModifier, modifier);
            CompositionLocalKey shapesLocal = ShapeResolver.localShapes;
            Shape firstShape = ((ShapeSet)composer.consume(shapesLocal)).small;
            PaddingValues contentPadding = PaddingDefaults.contentPadding;
            ElementColors firstColors = ElementColorDefaults.primaryColors(composer);
            // The same width f is used for both buttons. For example, maxWidth 328 gives f = (328
            // - 8) / 2 = 160.
            Modifier2 firstModifier = androidx.compose.foundation.layout.b.t(f, modifierCompanion);
            Buttons.button(this.$firstContent, firstModifier, false, firstShape, firstColors, null, null, null, null, (Function3)AvatarPairLambdas.first, composer, 805306368, 484);
            // The spacer width of 8 matches the 8 subtracted when f was computed, so the two
            // buttons and the gap fill the width.
            Spacer.place(androidx.compose.foundation.layout.b.t(8.0f, modifierCompanion), composer);
            Shape secondShape = ((ShapeSet)composer.consume(shapesLocal)).small;
            ElementColors secondColors = ElementColorDefaults.secondaryColors(composer);
            // A border of width 0.5 in the outline color is passed only to the second button.
            BorderStroke border = BorderStrokeKt.borderStroke(((ColorPalette)composer.consume(ColorTokens.localColors)).outline, 0.5f);
            Modifier2 secondModifier = androidx.compose.foundation.layout.b.t(f, modifierCompanion);
            Buttons.button(this.$secondContent, secondModifier, false, secondShape, secondColors, null, border, null, null, (Function3)AvatarPairLambdas.second, composer, 805306368, 420);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            // When nothing changed, the composer skips to the end of this group and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
