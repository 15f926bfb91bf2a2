/*
 * Fills the ObservableSink scope with the loan request list. invoke may first add a search header
 * and a spacer. It then either binds one row per element of items, with key, type and row lambdas,
 * or adds a single placeholder item when items is empty. The header threshold reads
 * amountState.items rather than items, so the two lists decide different parts of the output.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemFilterState;
import unnamed.ItemKeyLambda;
import unnamed.ItemRowLambda;
import unnamed.ItemTypeLambda;
import unnamed.KotlinUnit;
import unnamed.LoanViewState;
import unnamed.ObservableSink;

public final class RequestListContent implements Function1 {
    public final ItemFilterState amountState;
    public final List items;
    public final ColumnRowScope scrollState;
    public final Function1 onItemClick;
    public final LoanViewState itemContent;

    public RequestListContent(ItemFilterState amountState, List items, ColumnRowScope scrollState, Function1 onItemClick, LoanViewState itemContent) {
        this.amountState = amountState;
        this.items = items;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o) {
        ObservableSink scope = (ObservableSink) o;
        scope.getClass();
        ItemFilterState state = this.amountState;
        // The text field header is only added when there are more than ten items
        if (state.items.size() > 10) {
            CalculateLoanContent header = new CalculateLoanContent(this.scrollState, state);
            ObservableSink.addHeader(scope, null, new ComposableLambda(header, true, -535733601), 3);
            ObservableSink.addItem(scope, null, new ComposableLambda(TopBarContent.INSTANCE, false, 1514987667), 3);
        }
        List list = this.items;
        if (!list.isEmpty()) {
            int size = list.size();
            ItemKeyLambda keys = new ItemKeyLambda(list);
            ItemTypeLambda types = new ItemTypeLambda(list);
            // list is passed twice, once for each list parameter that ItemRowLambda takes;
            // onItemClick and itemContent go to every row.
            ItemRowLambda row = new ItemRowLambda(list, list, onItemClick, itemContent);
            scope.bindRange(size, keys, types, new ComposableLambda(row, true, 2039820996));
        } else {
            // An empty list still yields one item, which draws ProgressLabel.Content through
            // SpacerContent.
            ObservableSink.addItem(scope, null, new ComposableLambda(SpacerContent.INSTANCE, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
