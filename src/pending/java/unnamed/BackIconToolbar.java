/*
 * Composable back button: a padded, clickable box with a centered back icon tinted from the
 * theme's icon color. Clicks run onBack through a remembered BackClickAction, and change flags
 * decide whether the body runs or is skipped. When the restart group ends, the scope gets a
 * BackToolbarRecompose so the call can be replayed with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

public final class BackIconToolbar {
    public static final void RenderBackToolbar(Callback0 onBack, Modifier2 modifier, ComposeContext composer, int i) {
        int i2;
        onBack.getClass();
        ComposeContextImpl h = composer.startRestartGroup(-1930418573);
        // When the caller's flags carry no state for onBack (bits 2 and 4 both clear), it is
        // compared now: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Same for modifier, in bits 16 and 32; for example, onBack changed and modifier
            // unchanged give 4 | 16 = 20.
            i2 |= h.changed(modifier) ? 32 : 16;
        }
        // 18 is both "unchanged" bits with bit 0 clear, so only that makes the second argument
        // false; with 20 above, 20 & 19 = 16, so the body runs.
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 backgroundModifier = Background.background(modifier, BackgroundShapes.DEFAULT);
            // The click action is rebuilt only when onBack was reported changed or nothing is
            // remembered yet, so an unchanged onBack reuses the old instance.
            boolean callbackChanged = (i2 & 14) == 4;
            Object clickAction = h.rememberedValue();
            if (callbackChanged || clickAction == ComposeContext.Companion.EMPTY) {
                clickAction = new BackClickAction(2, onBack);
                h.updateRememberedValue(clickAction);
            }
            Modifier2 paddedModifier = PaddingKt.padding(8.0f, ClickableModifiers.clickable(backgroundModifier, (Callback0) clickAction));
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Companion.TOP_START, false);
            int keyHash = Long.hashCode(h.compositeKeyHash);
            CompositionLocals locals = h.currentLocals();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(paddedModifier, h);
            ComposeNodeOps.Setters setters = ComposeNodeOps.DEFAULT_SETTERS;
            setters.getClass();
            // Without an applier no node can be emitted, so composition stops with an error.
            if (h.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (h.inserting) {
                h.createNode(LayoutNode.R);
            } else {
                h.useNode();
            }
            // Measure policy, key hash and then modifier are applied to the node before the icon
            // child is composed, and endNode closes it.
            NodeUpdates.applyMeasurePolicy(setters, h, boxPolicy, h, locals);
            NodeSetters.set(h, ComposeNodeOps.Setters.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            NodeSetters.finishUpdate(h);
            NodeSetters.set(h, ComposeNodeOps.Setters.SET_MODIFIER, materializedModifier);
            IconImage.draw(BoxScopeImpl.INSTANCE.align(Modifier2.Companion.INSTANCE, Alignments.Companion.CENTER), ((AppColors) h.consume(ColorTokens.LOCAL_COLORS)).iconColor, R.drawable.farashenasa_ic_back, 0, h, 4);
            h.endNode(true);
        } else {
            h.skipToGroupEnd();
        }
        // A null scope means nothing can recompose this call, so no replay block is stored.
        RecomposeScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackToolbarRecompose(i, onBack, modifier);
        }
    }
}
