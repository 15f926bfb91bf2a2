/*
 * Composable slot that emits one layout node with a top-start box measure policy and then runs the
 * content inside it. The node's modifier carries two remembered objects: a dispatch action built
 * from scope, dismiss callback and screen state, and a lambda built from the enabled flag, state,
 * title, subtitle, label, callback and scope. Each object is rebuilt only when one of its inputs
 * changes or its slot is Empty. The node is created when inserting and reused otherwise. Its
 * measure policy, local map, composite key hash and modifier are set before the content is invoked
 * and the node is ended.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentSlot implements Function2 {
    public final ScreenModel state;
    public final Function0<KotlinUnit> onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function2<Composer, Integer, KotlinUnit> content;

    public ContentSlot(ScreenModel state, Function0<KotlinUnit> onDismiss, CoroutineScope scope, boolean enabled, String title, String subtitle, String label, Function2<? super Composer, ? super Integer, KotlinUnit> content) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = (Function2<Composer, Integer, KotlinUnit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        // The second argument is false only when (changedFlags & 3) equals 2; when shouldExecute
        // returns false, the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ScreenModel state = this.state;
            // The bitwise | evaluates all three checks instead of stopping at the first true one.
            boolean dispatchChanged = composer.changedInstance(state) | composer.changedInstance(this.onDismiss) | composer.changed(this.scope);
            Object remembered = composer.rememberedValue();
            if (dispatchChanged || remembered == Composer.Companion.Empty) {
                remembered = new StateDispatchAction(this.scope, this.onDismiss, this.state);
                composer.updateRememberedValue(remembered);
            }

            final Function0 dispatch = (Function0) remembered;
            // The remembered dispatch is wrapped and attached to an empty modifier chain, which
            // becomes the base passed to applyModifier below.
            ComposedFunction composed = new ComposedFunction(dispatch);
            Modifier2 modifier = ComposeModifierUtils.withComposedFunction(Modifier2.ModifierCompanion.INSTANCE, composed);

            boolean changed = composer.changedFlag(enabled);
            boolean changedAll = composer.changedInstance(state);
            changed |= changedAll;
            // Taken together, these lines OR the change checks for enabled, state, title,
            // onDismiss, subtitle, scope and label into changedAll, and every check runs on each
            // pass.
            changedAll = (changed) | composer.changedInstance(title);
            changed = (changedAll);

            changed |= composer.changedInstance(onDismiss);

            changedAll = (changed) | composer.changedInstance(subtitle)
                    | composer.changed(scope)
                    | composer.changedInstance(label);

            Object lambda = composer.rememberedValue();

            if (changedAll || lambda == Composer.Companion.Empty) {

                lambda = new ContentSlotLambda(enabled, state, title, subtitle, label, onDismiss, scope);
                composer.updateRememberedValue(lambda);
            }

            // The remembered lambda and a true flag are applied on top of the dispatch modifier.
            Modifier2 appliedModifier = ModifierUtils2.applyModifier(modifier, true, (Function1) lambda);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignment4.Companion.topStart, false);
            int hash = composer.getCompositeKeyHash();
            CompositionContext compositionContext = composer.getCurrentLocalMap();
            // modifier is reassigned to the key-resolved form of the applied modifier, and only
            // this value is later set on the node.
            modifier = ComposeModifierUtils.resolveModifierWithKey(appliedModifier, composer);

            ComposeUiNode.Companion factory = ComposeUiNode.COMPANION;
            factory.getClass();
            // No node can be emitted without an applier, so invalidApplier is called, and throw
            // null ends this path if that call returns.
            if (!(composer.getApplier() != null)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion, a new LayoutNode is created; on recomposition, the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }

            ComposeNode.set(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.setLocalMap, compositionContext);

            // The hash is written only when inserting or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashUpdater.apply(hash, composer, hash, ComposeUiNode.Companion.setCompositeKeyHash);
            }

            ComposeNode.set(composer, ComposeUiNode.Companion.setModifier, modifier);

            final Integer num0 = 0;
            // The content is called with changed flags 0 while the node is still open, and endNode
            // closes it afterwards.
            content.invoke(composer, num0);
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
