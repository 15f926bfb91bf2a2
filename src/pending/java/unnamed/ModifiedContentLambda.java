/*
 * Composable body that emits one layout node with a top-start box measure policy. The node gets
 * default 8f padding, fills the available size, scrolls vertically with the stored ScrollState,
 * and runs the stored content inside it with BoxScopeInstance as its scope.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ModifiedContentLambda implements Function2 {
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final ScrollState state;

    public ModifiedContentLambda(Modifier2 modifier, ScrollState scrollState, ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.state = scrollState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer bz = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute gets the lowest flag bit and whether the low two bits differ from 2; when
        // it returns false, skipToGroupEnd keeps the earlier output.
        if (bz.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifierShift = FillModifiers.fillMaxSize(PaddingKt.paddingDefault(this.modifier, 0.0f, 8.0f, 1));
            ScrollState directionLink = this.state;
            Modifier2 scrolledModifier = ScrollModifiersKt.verticalScroll(modifierShift, directionLink, true);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, bz, 0);
            int keyHash = bz.getCompoundKeyHash();
            CompositionContext cp = bz.getCurrentCompositionLocalMap();
            Modifier2 result = ComposeModifierUtils.materialize(scrolledModifier, bz);
            ComposeUiNode.COMPANION.getClass();
            if (bz.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node is started first, then created on first composition (inserting) or reused
            // on later passes, and the set calls below update it in place.
            bz.startReusableNode();
            if (bz.getInserting()) {
                bz.createNode(LayoutNode.R);
            } else {
                bz.useNode();
            }
            SetLayoutMeasure setter = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNode.set(bz, setter, measurePolicy);
            SetDensity setter2 = ComposeUiNode.Companion.setCompositionContext;
            ComposeNode.set(bz, setter2, cp);
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value.
            if (bz.getInserting() || !Objects2.areEqual(bz.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, bz, keyHash, ComposeUiNode.Companion.setCompositeKeyHash);
            }
            ComposeSetterModifier setter3 = ComposeUiNode.Companion.setModifier;
            ComposeNode.set(bz, setter3, result);
            Integer resetState = 6;
            // Content runs after the node's properties are set and before endNode, so whatever it
            // emits becomes children of this node.
            this.content.invoke(BoxScopeInstance.INSTANCE, bz, resetState);
            bz.endNode();
        } else {
            bz.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
