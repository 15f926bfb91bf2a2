/*
 * Builds the transaction list inside the scope given to invoke. When the TransactionState holds
 * more than ten items, it first adds the title header and the StyledBox item. It then binds one
 * row per entry of the items list, using key and content-type functions over that list and
 * ListItemContent with the click callback. When that list is empty, it adds the divider item
 * instead.
 */
package ir.obvator.cup.signature.ui.transaction;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ListItemContent;
import unnamed.ListItemKeyFunction;
import unnamed.ListItemNullFunction;
import unnamed.ObservableSink;
import unnamed.TransactionState;

public final class TransactionListContent implements Function1 {
    public final TransactionState state;
    public final List items;
    public final ColumnRowScope listState;
    public final Function1 onItemClick;

    public TransactionListContent(TransactionState state, List items, ColumnRowScope listState, Function1 onItemClick) {
        super();


        this.state = state;
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        ObservableSink scope = (ObservableSink) arg;
        scope.getClass();
        // The threshold reads state.items, not the items field, so the header can appear even over
        // an empty bound list; 10 items gives no header, 11 do.
        if (this.state.items.size() > 10) {
            ObservableSink.headerWithDefaults(scope, null, new ComposableLambda(new TransactionHeaderContent(this.listState, this.state), true, -535733601), 3);
            ObservableSink.collectWithDefaults(scope, null, new ComposableLambda(TransactionIconContent.instance, false, 1514987667), 3);
        }
        if (!this.items.isEmpty()) {
            final List data = this.items;
            final int count = data.size();
            // key, contentType and the row content all close over the same list as count, so
            // indexes up to count - 1 resolve in the same list.
            final ListItemKeyFunction key = new ListItemKeyFunction(data);
            final ListItemNullFunction contentType = new ListItemNullFunction(data);
            final ListItemContent itemContent = new ListItemContent(data, this.onItemClick, data);
            scope.bindRange(count, key, contentType, new ComposableLambda(itemContent, true, 2039820996));
        } else {
            ObservableSink.collectWithDefaults(scope, null, new ComposableLambda(TransactionDividerContent.instance, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
