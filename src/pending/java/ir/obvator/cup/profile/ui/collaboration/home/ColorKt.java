/*
 * Builds the lazy column content for a list with an optional title and search. It adds a title
 * entry when query is non-null. When the search state holds more than ten items, it adds a search
 * field followed by a divider. Then it adds either one entry per list element, through
 * ItemListContent2, or a single placeholder. Entries are added in that order, each wrapped in a
 * ComposableLambda. The ColumnRowScope is shared with the title and search field so that their
 * horizontal padding lines up.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemListContent2;
import unnamed.KotlinUnit;
import unnamed.ListItemHashFunction;
import unnamed.ListItemKeyFunction;
import unnamed.ObservableSink;
import unnamed.SearchState;

public final class ColorKt implements Function1 {
    public final String query;
    public final SearchState state;
    public final List items;
    public final ColumnRowScope columnRowScope;
    public final Function1 onClick;

    public ColorKt(String query, SearchState state, List items, ColumnRowScope columnRowScope, Function1 onClick) {
        this.query = query;
        this.state = state;
        this.items = items;
        this.columnRowScope = columnRowScope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        ObservableSink $this$LazyColumnOf = (ObservableSink) o;

        $this$LazyColumnOf.getClass();
        ColumnRowScope columnRowScope = this.columnRowScope;
        // No title entry is added when query is null. A non-null query becomes the text of
        // CollaborationTitleComposable.
        if (this.query != null) {
            CollaborationTitleComposable collaborationTitleComposable = new CollaborationTitleComposable(columnRowScope, this.query);
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(collaborationTitleComposable, true, -248548136), 3);
        }
        // The count tested comes from state.items rather than this.items. The search field and
        // DividerComposable entry therefore depend on the search state, not on the list shown
        // below.
        SearchState state = this.state;
        // The search field is only shown for lists longer than ten entries
        if (state.items.size() > 10) {
            CollaborationSearchFieldComposable collaborationSearchFieldComposable = new CollaborationSearchFieldComposable(columnRowScope, state);
            ObservableSink.launchCollectOnce$default($this$LazyColumnOf, null, new ComposableLambda(collaborationSearchFieldComposable, true, -535733601), 3);
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(DividerComposable.INSTANCE, false, 1514987667), 3);
        }
        // For a list of five, bindRange receives size 5. Its key, hash and content functions all
        // read the same list, so each index resolves to one element across all three. onClick is
        // passed to the content for item taps. With no items, a single SpacerComposable
        // placeholder entry is added instead.
        if (!this.items.isEmpty()) {
            List colorItems = this.items;
            int size = colorItems.size();
            ListItemKeyFunction keyFunction = new ListItemKeyFunction(colorItems);
            ListItemHashFunction hashFunction = new ListItemHashFunction(colorItems);
            ItemListContent2 colorItemContent = new ItemListContent2(colorItems, this.onClick, colorItems);
            $this$LazyColumnOf.bindRange(size, keyFunction, hashFunction, new ComposableLambda(colorItemContent, true, 2039820996));
        } else {
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(SpacerComposable.INSTANCE, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
