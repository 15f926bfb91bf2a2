/*
 * Emits one layout node per inline-content span of a text, each measured with
 * ChildrenMeasurePolicy. Each span's composable is called with the part of the text that span
 * covers. renderChildren runs inside a restart group and registers a ListRenderer, so the composer
 * can run it again with the same arguments on recomposition. EMPTY_INLINE_CONTENT is a pair of two
 * empty span lists.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class ContentLayoutHolder {
    public static final Pair<List<TextSource.Span<InlinePlaceholder>>, List<TextSource.Span<Function3<String, Composer, Integer, Unit>>>> EMPTY_INLINE_CONTENT;

    static {
        EmptyList empty;
        // Both halves of the pair share the same empty list instance.
        EMPTY_INLINE_CONTENT = new Pair<>(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderChildren(TextSource text, List<TextSource.Span<Function3<String, Composer, Integer, Unit>>> children, Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 1-2 of changed describe text and bits 4-5 describe children. When the caller left
        // them unset, the composer compares the values itself, using 4 or 32 for changed and 2 or
        // 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(children) ? 32 : 16;
        }
        // Example: changed 0 with text unchanged and children changed gives dirty 2 | 32 = 34, and
        // 34 & 19 = 2, which is not 18, so the body runs. Only the both-unchanged value 18, with
        // bit 0 clear, skips.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = children.size();
            for (int index = 0; index < size; index++) {
                TextSource.Span span = children.get(index);
                Function3 child = (Function3) span.item;
                int startIndex = span.start;
                int endIndex = span.end;
                Object remembered = restartComposer.rememberedValue();
                // The measure policy slot is filled with the singleton on first composition and
                // read back on later passes.
                if (remembered == Composer.Companion.Empty) {
                    remembered = ChildrenMeasurePolicy.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                ComposeMeasurePolicy measurePolicy = (ComposeMeasurePolicy) remembered;
                int compositeKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
                CompositionContext localMap = restartComposer.getCompositionContext();
                Modifier modifier = ComposeModifierUtils.resolveModifierWithKey(Modifier.Companion.INSTANCE, restartComposer);
                ComposeUiNode.Companion.getClass();
                // Nodes can only be emitted when the composer has an applier; otherwise an error
                // is thrown before any node is started.
                if (restartComposer.applier == null) {
                    ComposeErrors.throwApplierNotAvailable();
                    throw null;
                }
                restartComposer.startReusableNode();
                // A node is created while inserting new content and reused during recomposition,
                // and the setters below update it in either case.
                if (restartComposer.inserting) {
                    restartComposer.createNode(LayoutNode.R);
                } else {
                    restartComposer.useNode();
                }
                ComposeNode.set(restartComposer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
                ComposeNode.set(restartComposer, ComposeUiNode.Setters.SetDensity, localMap);
                Integer keyHash = compositeKeyHash;
                ComposeNode.set(restartComposer, ComposeUiNode.Setters.SetCompositeKeyHash, keyHash);
                ComposeNode.applyKeyHash(restartComposer);
                ComposeNode.set(restartComposer, ComposeUiNode.Setters.SetModifier, modifier);
                // Each child receives only its span's slice of the text, with a changed value of
                // 0.
                child.invoke(text.subSequence(startIndex, endIndex).text, restartComposer, 0);
                // This closes the node opened by startReusableNode; each span must pair these two
                // calls.
                restartComposer.end(true);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's original changed value, not dirty, so the next
            // run recomputes the change bits.
            endRestartGroup.block = new ListRenderer(text, children, changed);
        }
    }
}
