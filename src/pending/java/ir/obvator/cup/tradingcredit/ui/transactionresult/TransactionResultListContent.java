/*
 * Fills a list scope in up to three parts: an optional header made of TransactionResultContent and
 * IconContent, then either one entry per item or a single EmptyStateContent entry. The header test
 * and the item rows read different lists, titleState.items and the items field, so the two can
 * disagree.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import java.util.List;

import unnamed.HashCodeMapper;
import unnamed.ItemContent;
import unnamed.ListGetter;
import unnamed.TitleState;
import unnamed.b63;
import unnamed.ot8;
import unnamed.r4h;
import unnamed.vz6;
import unnamed.xsa;

public final class TransactionResultListContent implements vz6 {
    public final TitleState titleState;
    public final List items;
    public final xsa scrollState;
    public final vz6 onItemClick;

    public TransactionResultListContent(TitleState titleState, List items, xsa scrollState, vz6 onItemClick) {
        this.titleState = titleState;
        this.items = items;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ot8 scope = (ot8) obj;
        TitleState titleState = this.titleState;
        // The sticky header with the text field only appears for long lists
        if (titleState.items.size() > 10) {
            TransactionResultContent header = new TransactionResultContent(this.scrollState, titleState);
            ot8.d(scope, null, new b63(header, true, -535733601), 3);
            ot8.f(scope, null, new b63(IconContent.INSTANCE, false, 1514987667), 3);
        }
        List items = this.items;
        if (!items.isEmpty()) {
            int size = items.size();
            HashCodeMapper keyMapper = new HashCodeMapper(items);
            ListGetter contentTypeGetter = new ListGetter(items);
            // keyMapper, contentTypeGetter and itemContent all wrap the same list object, whose
            // size is read once above, and onItemClick is handed only to itemContent.
            ItemContent itemContent = new ItemContent(items, onItemClick, items);
            scope.c(size, keyMapper, contentTypeGetter, new b63(itemContent, true, 2039820996));
        } else {
            ot8.f(scope, null, new b63(EmptyStateContent.INSTANCE, false, -61914093), 3);
        }
        return r4h.a;
    }
}
