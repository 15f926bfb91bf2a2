/*
 * Composable body that builds one box layout node filling the maximum size, then emits an optional
 * trailing slot followed by the content lambda inside it. A pointer-input modifier is added only
 * while config.expanded is true, and its handler is remembered and rebuilt only when dragState
 * changes. Node setup follows a fixed order: check the applier, start a reusable node, create or
 * reuse it, set measure policy, local map and key hash, reconcile, then set the modifier, emit
 * children and end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ListIterator;

public final class ExpandableContent implements Function3 {
    public final Config config;
    public final BooleanState dragState;
    public final Function3 trailing;
    public final ComposableLambda content;

    public ExpandableContent(Config config, BooleanState dragState, Function3 trailing, ComposableLambda content) {
        this.config = config;
        this.dragState = dragState;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExpandableScope scope = (ExpandableScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Flags value handed to both child slots; the same boxed 6 is used each time.
        Integer slotFlags = 6;
        // Skippable when flags & 0x11 equals 16, for example flags = 0x10; flags = 0x11 give 17
        // and force the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 modifier = SizeKt.FillWholeMaxSize;
            // Outer replace group around building the modifier list, closed after the list is
            // folded. The two inner branches use distinct group keys, so the expanded and
            // collapsed shapes are kept apart.
            composer.startReplaceGroup(684848276);
            ListBuilder builder = ListUtils.newBuilder();
            boolean expanded = config.expanded;
            Modifier2 extras = Modifier2.ModifierCompanion.INSTANCE;
            if (expanded) {
                composer.startReplaceGroup(1536961052);
                BooleanState drag = dragState;
                boolean changed = composer.changed(drag);
                Object value = composer.rememberedValue();
                // The PointerHandler is reused unless dragState changed or none is stored yet.
                // pointerInput is keyed by KotlinUnit, so the key itself never changes.
                if (changed || value == Composer.Companion.Empty) {
                    value = new PointerHandler(drag);
                    composer.updateRememberedValue(value);
                }
                builder.add(PointerInputKt.pointerInput(extras, KotlinUnit.INSTANCE, (PointerInputEventHandler) value));
                composer.endReplaceGroup();
            } else {
                // Empty group that keeps the group structure balanced in the collapsed case.
                composer.startReplaceGroup(1537125383);
                composer.endReplaceGroup();
            }
            // Folds each collected modifier onto the empty Modifier companion in list order. With
            // nothing collected, extras stays the bare companion; with one pointer modifier, it
            // becomes companion.then(pointerInput).
            ListIterator iter = ListUtils.seal(builder).listIterator(0);
            while (true) {
                ListBuilder.Itr itr = (ListBuilder.Itr) iter;
                if (!itr.hasNext()) {
                    break;
                }
                extras = extras.then((Modifier2) itr.next());
            }
            composer.endReplaceGroup();

            // The fill-max-size modifier comes first, so the pointer modifier is chained after it.
            Modifier2 rBoxMod = modifier.then(extras);
            // Children are placed from the top-start corner; the false flag goes to
            // BoxKt.measurePolicy unchanged.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment4.Companion.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compCtx = composer.getCurrentCompositionLocalMap();
            rBoxMod = ComposeModifierUtils.resolveModifierWithKey(rBoxMod, composer);

            ComposeUiNode.COMPANION.getClass();
            // A missing applier is reported through ComposeErrors.invalidApplier; if that call
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // While inserting, a new LayoutNode is created; during recomposition, the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            // These setters run between node creation and endNode, with measure policy, local map
            // and key hash set before reconcile and the modifier set after it.
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, compCtx);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            ComposeNode.reconcile(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, rBoxMod);

            Function3 trailing = this.trailing;
            // Each branch opens its own replace group, and the single endReplaceGroup below closes
            // whichever one was opened; a null trailing slot still gets an empty group.
            if (trailing == null) {
                composer.startReplaceGroup(2078567542);
            } else {
                composer.startReplaceGroup(1313976555);
                trailing.invoke(ContentScope.INSTANCE, composer, slotFlags);
            }
            composer.endReplaceGroup();

            // Content is emitted after the trailing slot in the same node, so it becomes the later
            // child.
            content.invoke(SharedMarker.INSTANCE, composer, slotFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
