/*
 * Fills a list-building scope with the rows of a result page: a header and an extra row when the
 * page state has enough entries, then either one row per card or a single empty-state row. It is a
 * one-argument function object; invoke casts its argument to ObservableSink, adds rows to it in
 * that order and always returns KotlinUnit.INSTANCE.
 */
package ir.obvator.cup.cardtocard.ui.result;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemContentLambda;
import unnamed.ItemKeyLambda;
import unnamed.ItemTypeLambda;
import unnamed.KotlinUnit;
import unnamed.ObservableSink;
import unnamed.ResultPageState;

public final class ResultPageContent implements Function1 {
    public final ResultPageState state;
    public final List cards;
    public final ColumnRowScope dispatcher;
    public final Function1 onSelect;

    public ResultPageContent(ResultPageState state, List cards, ColumnRowScope dispatcher, Function1 onSelect) {
        this.state = state;
        this.cards = cards;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        ObservableSink sink = (ObservableSink) scope;
        ResultPageState pageState = this.state;

        // Extra items are shown only when the state holds more than ten entries
        if (pageState.items.size() > 10) {
            // At exactly ten entries this branch is skipped; eleven or more add the header and
            // then the extra row, both ahead of any card rows.
            ResultHeaderItem headerItem = new ResultHeaderItem(this.dispatcher, pageState);
            ObservableSink.addItem(sink, null, new ComposableLambda(headerItem, true, -535733601), 3);
            ObservableSink.addPlainItem(sink, null, new ComposableLambda(ResultExtraItem.INSTANCE, false, 1514987667), 3);
        }

        List cardList = this.cards;
        if (!cardList.isEmpty()) {
            int cardCount = cardList.size();
            // One addItems call covers every card, so three cards give one call with a count of
            // three. The key, type and content lambdas all read this same list.
            ItemKeyLambda keySelector = new ItemKeyLambda(cardList);
            ItemTypeLambda typeSelector = new ItemTypeLambda(cardList);
            ItemContentLambda cardItemLambda = new ItemContentLambda(cardList, this.onSelect, cardList);
            sink.addItems(cardCount, keySelector, typeSelector, new ComposableLambda(cardItemLambda, true, 2039820996));
        } else {
            // An empty card list still yields one row, so twelve entries and no cards give the
            // sink header, extra and empty rows.
            ObservableSink.addPlainItem(sink, null, new ComposableLambda(ResultEmptyItem.INSTANCE, false, -61914093), 3);
        }

        return KotlinUnit.INSTANCE;
    }
}
