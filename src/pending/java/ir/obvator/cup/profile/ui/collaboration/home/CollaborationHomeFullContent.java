/*
 * Builds the lazy column content for the collaboration home list. It adds, in this order, an
 * optional subtitle, then a search field and divider when the search state holds more than ten
 * items, then either one entry per item or a single placeholder. invoke receives the list builder
 * as its only argument. Each entry is a ComposableLambda wrapping one of this package's composable
 * classes. The subtitle and search field share the ColumnRowScope so their horizontal padding
 * matches the column.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemListContent;
import unnamed.KotlinUnit;
import unnamed.ListItemHashFunction2;
import unnamed.ListItemKeyFunction2;
import unnamed.ObservableSink;
import unnamed.SearchState;

public final class CollaborationHomeFullContent implements Function1 {
    public final String query;
    public final SearchState state;
    public final List items;
    public final ColumnRowScope columnRowScope;
    public final Function1 onClick;

    public CollaborationHomeFullContent(String query, SearchState state, List items, ColumnRowScope columnRowScope, Function1 onClick) {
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
        // A null query adds no subtitle entry. Otherwise the string is handed to
        // CollaborationSubtitleComposable, together with the scope for padding.
        if (this.query != null) {
            CollaborationSubtitleComposable collaborationTitleComposable = new CollaborationSubtitleComposable(columnRowScope, this.query);
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(collaborationTitleComposable, true, -248548136), 3);
        }
        // The size check reads state.items, not this.items. The search field and divider can
        // therefore appear even when the list shown below is short or empty.
        SearchState state = this.state;
        // The search field is only shown for lists longer than ten entries
        if (state.items.size() > 10) {
            CollaborationQueryFieldComposable collaborationSearchFieldComposable = new CollaborationQueryFieldComposable(columnRowScope, state);
            ObservableSink.launchCollectOnce$default($this$LazyColumnOf, null, new ComposableLambda(collaborationSearchFieldComposable, true, -535733601), 3);
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(CollaborationDividerComposable.INSTANCE, false, 1514987667), 3);
        }
        // With three items, bindRange gets size 3. Its key, hash and content functions are all
        // built over the same list, so index 1 means the same element to each of them. onClick
        // goes to the content so that each row can report a tap. An empty list instead adds the
        // CollaborationSpacerComposable placeholder entry.
        if (!this.items.isEmpty()) {
            List colorItems = this.items;
            int size = colorItems.size();
            ListItemKeyFunction2 keyFunction = new ListItemKeyFunction2(colorItems);
            ListItemHashFunction2 hashFunction = new ListItemHashFunction2(colorItems);
            ItemListContent itemListContent = new ItemListContent(colorItems, this.onClick, colorItems);
            $this$LazyColumnOf.bindRange(size, keyFunction, hashFunction, new ComposableLambda(itemListContent, true, 2039820996));
        } else {
            ObservableSink.launchCollect$default($this$LazyColumnOf, null, new ComposableLambda(CollaborationSpacerComposable.INSTANCE, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
