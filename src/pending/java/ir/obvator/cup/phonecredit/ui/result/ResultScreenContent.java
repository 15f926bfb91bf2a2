/*
 * Builds the contents of the result list when invoked on an ObservableSink. With more than ten
 * search items it first adds a header holding the search field and then a padding item. After that
 * it either binds one item per entry of $items, or adds a single progress label when $items is
 * empty. Per-entry items are keyed and looked up through helpers built on that same list, and they
 * receive $scope and $onItemClick.
 */
package ir.obvator.cup.phonecredit.ui.result;

import java.util.List;

import unnamed.ActionHandler2;
import unnamed.ColumnRowScope;
import unnamed.ComposableBlock;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ListElementHasher;
import unnamed.ListItemLookup;
import unnamed.ObservableSink;
import unnamed.ResultItemsContent;
import unnamed.SearchState;

public final class ResultScreenContent implements Function1 {
    public final SearchState $itemsState;
    public final List $items;
    public final ColumnRowScope $listState;
    public final Function1 $onItemClick;
    public final ActionHandler2 $scope;

    public ResultScreenContent(ActionHandler2 actionHandler2, Function1 function1, SearchState searchState, ColumnRowScope columnRowScope, List list) {
        this.$itemsState = searchState;
        this.$items = list;
        this.$listState = columnRowScope;
        this.$onItemClick = function1;
        this.$scope = actionHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableSink sink = (ObservableSink) obj;
        sink.getClass();
        SearchState searchState = this.$itemsState;
        // The header with the text field is only shown for long lists.
        if (searchState.items.size() > 10) {
            ColumnRowScope columnRowScope = this.$listState;
            ResultHeaderContent resultHeaderContent = new ResultHeaderContent(columnRowScope, searchState);
            ObservableSink.addHeader(sink, null, new ComposableBlock(resultHeaderContent, true, -535733601), 3);
            ResultIconContent resultIconContent = ResultIconContent.INSTANCE;
            ObservableSink.addItem(sink, null, new ComposableBlock(resultIconContent, false, 1514987667), 3);
        }
        List list = this.$items;
        if (!list.isEmpty()) {
            int size = list.size();
            ListElementHasher listElementHasher = new ListElementHasher(list);
            ListItemLookup listItemLookup = new ListItemLookup(list);
            ResultItemsContent itemsContent = new ResultItemsContent(this.$scope, this.$onItemClick, list, list);
            // bindRange gets the item count and the hashing and lookup helpers over the same list,
            // so all three see the same contents.
            sink.bindRange(size, listElementHasher, listItemLookup, new ComposableBlock(itemsContent, true, 2039820996));
        } else {
            ResultSpacerContent resultSpacerContent = ResultSpacerContent.INSTANCE;
            ObservableSink.addItem(sink, null, new ComposableBlock(resultSpacerContent, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
