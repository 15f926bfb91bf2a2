/*
 * Composable body that emits one layout node with a row measure policy and runs the captured
 * content inside it. It builds a modifier from the default horizontal and vertical content
 * padding, adds the captured padding, then creates or reuses the node. It sets the measure policy,
 * composition locals, key hash and modifier, calls the content with WeightModifierFactory.INSTANCE
 * as its scope, and closes the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PaddedColumnLambda implements Function2 {
    public final ColumnRowScope padding;
    public final Function3 content;

    public PaddedColumnLambda(ColumnRowScope padding, Function3 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute allows it, for example an int of 2 passes false as
        // its second argument. Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float horizontal = ContentPaddingDefaults.horizontal;
            float vertical = ContentPaddingDefaults.vertical;
            // The captured padding is added on top of the default content padding, not in place of
            // it.
            Modifier2 modifier = PaddingHelpers.padding(androidx.compose.foundation.layout.b.a(Modifier2.ModifierCompanion.INSTANCE, horizontal, vertical), this.padding);
            Alignment3.VerticalAlignment verticalAlignment = Alignment4.Companion.rowAlignment;
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.rowArrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Companion.getClass();
            // Without an applier the node cannot be emitted; throw null ensures no fall-through if
            // the error helper returns.
            if (composer.getApplier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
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
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a recomposition with the same hash leaves the node as it is.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, ComposeUiNode.Setters.setCompositeKeyHash);
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, materializedModifier);
            // The content is called while the node is still open, so what it emits becomes this
            // node's children.
            this.content.invoke(WeightModifierFactory.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
