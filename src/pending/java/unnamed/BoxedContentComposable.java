/*
 * Composable body that emits one layout node carrying a column measure policy, the materialized
 * modifier and the composite key hash, then runs the cached lambda inside that node. When the
 * composer reports that nothing needs executing, it skips to the end of its group instead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BoxedContentComposable implements Function2 {
    public final Function0 content;
    public final CoroutineScope scope;
    public final ComposableLambda cachedLambda;

    public BoxedContentComposable(ContentOwner outerThis, Function0 content, CoroutineScope scope, ComposableLambda cachedLambda) {
        this.content = content;
        this.scope = scope;
        this.cachedLambda = cachedLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedBits = (Integer) o1;
        // The first argument is bit 0 of changedBits, and the second is true unless the low two
        // bits equal 2; changedBits = 2 gives (0, false), and changedBits = 3 gives (1, true).
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by xoring its upper and lower
            // halves.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(fillMaxWidth, composer);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            nodeCompanion.getClass();
            // With no applier the node cannot be emitted; invalidApplier reports this, and throw
            // null stops execution even if that call returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Setup and the key hash and modifier updates run after the node is created or reused
            // and before endNode, so they apply to this node.
            NodeSetup.apply(nodeCompanion, composer, measurePolicy, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNode.Companion.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdater.finish(composer);
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            // The replace group is opened and closed at once under a fixed key, which records an
            // empty group at this position.
            composer.startReplaceGroup(1454304750);
            composer.endReplaceGroup();
            Integer changed = 6;
            // The cached lambda receives ColumnScopeImpl.INSTANCE as its receiver and 6 as its
            // changed flags, so its content becomes children of this node before endNode closes
            // it.
            this.cachedLambda.invoke(ColumnScopeImpl.INSTANCE, composer, changed);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
