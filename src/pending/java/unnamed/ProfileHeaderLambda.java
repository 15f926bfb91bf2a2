/*
 * Composable lambda that emits one box layout node holding a circular loading indicator of size
 * 50, coloured from the theme's color tokens. It follows the node protocol: check the applier,
 * start a reusable node, create or reuse it, set the measure policy, locals, composite key hash
 * and modifier, emit the child, then end the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProfileHeaderLambda implements Fn2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 3 is 2. For example, changed 2 allows
        // skipping, while changed 3 forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaxSizeLayout box = BoxLayouts.measurePolicy(Alignments.Presets.BOX_CONTENT, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier modifier = ComposeModifierUtils.resolveModifierWithKey(companion, composer);
            UiNodeFactory.Setters setters = UiNodeFactory.SETTERS;
            // Nodes can only be emitted under an applier; without one, this path ends in an
            // exception before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            RawDeflateUtil.putBothEntries(setters, composer, box, composer, localMap);
            // Property setters must run between starting the node and endNode, and the indicator
            // is emitted as a child before the node is closed.
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            NodeUpdater.update(composer);
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MODIFIER, modifier);
            long color = ((ThemeColors) composer.consume(ColorTokens.defaultTokens)).color;
            UiModifier sized = androidx.compose.foundation.layout.b.o(50.0f, companion);
            AlignmentValue alignment = Alignments.Presets.INDICATOR;
            LoadingComponents.CircularLoadingIndicator(BoxScopes.INSTANCE.align(sized, alignment), color, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
