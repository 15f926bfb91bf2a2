/*
 * Action for one transaction type: it toggles the item in the filter's type set and passes
 * onChange a copy of the filter that carries the new set. It works on the filter as it was when
 * the action was constructed.
 */
package unnamed;

import java.util.Set;

public final class ItemSelectAction implements tz6 {
    public final vz6<TransactionFilterModel, r4h> onChange;
    public final TransactionFilterModel transactionFilter;
    public final TransactionType item;

    public ItemSelectAction(vz6<? super TransactionFilterModel, r4h> onChange,
                            TransactionFilterModel transactionFilter, TransactionType item) {
        this.onChange = (vz6<TransactionFilterModel, r4h>) onChange;
        this.transactionFilter = transactionFilter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        TransactionFilterModel m = transactionFilter;
        Set<TransactionType> types = m.types;
        // SetUtils.toggle gets the item and the current set, and its result becomes the types of
        // the copy.
        Set remaining = SetUtils.toggle(item, types);
        TransactionFilterModel updated = TransactionFilterModel.copy(m, remaining, null, 47);
        onChange.invoke(updated);
        return r4h.a;
    }
}
