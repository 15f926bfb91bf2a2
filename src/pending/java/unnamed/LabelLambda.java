/*
 * Composable body that emits one layout node holding a single text label. It reads the layout
 * direction to turn the captured padding scope into start and end padding, builds a fill modifier
 * from those, and builds a row measure policy with a spaced arrangement. It then creates or reuses
 * the node and sets its measure policy, composition locals, key hash and modifier in that order.
 * Last, it renders the text in the theme's secondary text color and label style, then closes the
 * node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LabelLambda implements Function3 {
    public final String text;
    public final ColumnRowScope padding;

    public LabelLambda(ColumnRowScope padding, String text) {
        this.padding = padding;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        // Read as a Number rather than an Integer, so any boxed numeric flag value is accepted.
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here, before anything is composed.
        animatedModifier.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ProvidableLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ColumnRowScope padding = this.padding;
            // Start and end padding both resolve against the current layout direction, so in a
            // right-to-left layout the padding scope's start side lands on the right.
            float startPadding = PaddingHelpers.startPadding(padding, layoutDirection);
            float endPadding = PaddingHelpers.endPadding(padding, (LayoutDirection) composer.consume(layoutDirectionLocal));
            MaterialThemeTokens tokens = AppTheme.tokens;
            AppTheme.INSTANCE.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0f, PaddingHelpers.paddingDefault(Modifier2.ModifierCompanion.INSTANCE, startPadding, 0.0f, endPadding, 28.0f, 2));
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(new Alignment2.SpacedAligned(8.0f, true, new HorizontalOffsetProvider()), Alignment4.Companion.rowAlignment, composer, 48);
            // The long composite key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Companion.getClass();
            // Without an applier the node cannot be emitted; throw null ensures control never
            // reaches node creation if the error helper returns.
            if (composer.getApplier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            // Opens the node that endNode closes at the end of this branch; everything set in
            // between goes to this node.
            composer.startReusableNode();
            // During first insertion a new node is created with the LayoutNode.R factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.setCompositionLocals, localValues);
            ComposeNode.set(composer, ComposeUiNode.Setters.setCompositeKeyHash, Integer.valueOf(keyHash));
            // The key hash update is finished before the modifier is set.
            ComposeNode.finishKeyUpdate(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, materializedModifier);
            // An empty replace group sits between the node setup and the text.
            composer.startReplaceGroup(-1968655250);
            composer.endReplaceGroup();
            long color = AppTheme.colors(composer).textSecondary;
            TextStyle textStyle = AppTheme.typography.labelStyle;
            // The text uses the theme's secondary text color and the label style; the other
            // parameters keep their defaults.
            AppText.render(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
