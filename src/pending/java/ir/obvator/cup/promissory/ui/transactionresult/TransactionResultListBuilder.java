/*
 * Fills the result LazyColumn each time it is invoked with the ot8 scope. When state.allItems has
 * more than ten entries, it first adds TransactionResultPanel, which receives the scroll state,
 * and then TransactionIconContent. After that it adds EmptyStateContent if items is empty.
 * Otherwise it passes to c the item count, key and content-type factories over items, and a
 * StepItemContent that receives onSubmit. All four inputs are captured once at construction.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import java.util.List;

import unnamed.ListHashFunction;
import unnamed.ListIndexGetter;
import unnamed.StepItemContent;
import unnamed.TransactionResultState;
import unnamed.b63;
import unnamed.ot8;
import unnamed.r4h;
import unnamed.vz6;
import unnamed.xsa;

public final class TransactionResultListBuilder implements vz6 {
    public final TransactionResultState state;
    public final List items;
    public final xsa scrollState;
    public final vz6 onSubmit;

    public TransactionResultListBuilder(TransactionResultState state, List items, xsa scrollState, vz6 onSubmit) {
        this.state = state;
        this.items = items;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ot8 $this$LazyColumn = (ot8) scopeArg;
        $this$LazyColumn.getClass();

        TransactionResultState state = this.state;
        List items = this.items;
        final xsa scrollState = this.scrollState;
        vz6 onSubmit = this.onSubmit;

        // The search field header only appears once the list has more than ten entries.
        if (state.allItems.size() > 10) {
            // Because this check reads state.allItems while the branch below reads items, 11
            // entries in allItems with an empty items list add the search field, the icon and the
            // empty-state item together.
            ot8.d($this$LazyColumn, (Object) null, new b63(
                    new TransactionResultPanel(scrollState, state), true, -535733601), 3);

            ot8.f($this$LazyColumn, (Object) null, new b63(
                    TransactionIconContent.INSTANCE, false, 1514987667), 3);
        }

        // The double negation reduces to items.isEmpty().
        if (!(!items.isEmpty())) {
            ot8.f($this$LazyColumn, (Object) null, new b63(
                    EmptyStateContent.INSTANCE, false, -61914093), 3);
        } else {
            int itemCount = items.size();

            ListHashFunction keyFactory = new ListHashFunction(items);
            ListIndexGetter contentTypeFactory = new ListIndexGetter(items);

            $this$LazyColumn.c(
                    itemCount,
                    keyFactory,
                    contentTypeFactory,
                    new b63(
                            new StepItemContent(items, onSubmit, items),
                            true,
                            2039820996
                    )
            );
        }
        return r4h.a;
    }
}
