/*
 * Renders one row of a lazy list: given the item scope, index, composer and change flags, it looks
 * the item up by index and draws it with RankDisplay. The title comes from a derived state and the
 * click handler from a remembered action. Each is rebuilt only when its inputs change, so an
 * unchanged row reuses both.
 */
package unnamed;

import java.util.List;

public final class ListItemComposable implements QuadLambda {
    public final List items;
    public final OneArgFunction onItemClick;

    public ListItemComposable(OneArgFunction onItemClick, List items) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier $this$items = (AnimatedModifier) obj;
        int it = ((Number) obj2).intValue();
        GroupComposer $composer = (GroupComposer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 6 hold the scope's change status; when the caller left them unset, the composer is
        // asked and 4 is set if it reports a change, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 48 do the same for the index, giving 32 for a changed index and 16 otherwise.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(it) ? 32 : 16;
        }
        // The body runs unless dirty & 147 equals 146, that is bits 2, 16 and 128 set and bit 1
        // clear; for example, scope 2 plus index 16 plus 128 gives 146 and the row may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ListItemNoop item = (ListItemNoop) this.items.get(it);
            $composer.startReplaceGroup(360888657);
            boolean invalid = $composer.changed(item);
            Object titleState = $composer.rememberedValue();
            if (invalid || titleState == GroupComposer.Companion.EMPTY) {
                titleState = SnapshotStates.derivedOf(new ListItemLambdas(1, item));
                $composer.updateRememberedValue(titleState);
            }
            String title = (String) ((ObservableState) titleState).getValue();
            String description = item.description;
            int rank = item.rank;
            Integer num = item.count;
            OneArgFunction function1 = this.onItemClick;
            // The click action is rebuilt when either the callback or the item instance changes.
            boolean invalidClick = $composer.changed(function1) | $composer.changedInstance(item);
            Object clickAction = $composer.rememberedValue();
            if (invalidClick || clickAction == GroupComposer.Companion.EMPTY) {
                clickAction = new ItemClickAction(function1, item);
                $composer.updateRememberedValue(clickAction);
            }
            RankDisplay.render(title, description, rank, num, null, (NoArgFunction) clickAction, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
