/*
 * Composable for one row of a TransactionType list. It takes the item at the given index, gets its
 * label resource through a cached derived state and resolves the string. It then shows the label
 * with a cached ItemSelectAction as the action, inside a group opened by comp.L and closed by
 * comp.E.
 */
package unnamed;

import java.util.List;

public final class ListItemComposable implements m07 {
    public final List items;
    public final vz6 onChange;
    public final TransactionFilterModel transactionFilter;

    public ListItemComposable(List items, vz6 onChange,
                              TransactionFilterModel transactionFilter) {
        this.items = items;
        this.onChange = onChange;
        this.transactionFilter = transactionFilter;
    }

    @Override
    public final Object invoke(Object inner, Object index, Object composer, Object flags) {
        AnimatedModifier anim = (AnimatedModifier) inner;
        int slot = ((Number) index).intValue();
        bz3 comp = (bz3) composer;
        int changedBits = ((Number) flags).intValue();
        // When the caller gave no change bits for anim (bits 6 clear), 4 or 2 is added from
        // comp.K(anim); slot likewise fills bits 0x30 with 0x20 or 0x10.
        if ((changedBits & 6) == 0) {
            changedBits |= comp.K(anim) ? 4 : 2;
        }
        if ((changedBits & 0x30) == 0) {
            changedBits |= comp.d(slot) ? 0x20 : 0x10;
        }
        // comp.p receives false only when bits 0x93 equal 0x92, meaning bit 0 is clear and bits
        // 0x02, 0x10 and 0x80 are set; 18 alone still gives true.
        if (comp.p(changedBits & 1, (changedBits & 0x93) != 146)) {
            TransactionType item = (TransactionType) items.get(slot);
            comp.L(857521867);
            // Keys the cache on the item's ordinal, so the derived label state is rebuilt only
            // when another constant lands at this slot or nothing is cached yet.
            boolean labelChanged = comp.d(item.ordinal());
            Object cachedLabel = comp.v();
            bz3.a.a compEmpty = bz3.a.a;
            if (labelChanged || cachedLabel == compEmpty) {
                cachedLabel = StateKt.derivedOf(new LabelResProvider(item));
                comp.q(cachedLabel);
            }
            ObservableState labelState = (ObservableState) cachedLabel;
            int labelResId = ((Number) labelState.getValue()).intValue();
            String label = StringResolver.getString2(comp, labelResId);
            // Uses | rather than ||, so every comparison call runs each time instead of stopping
            // at the first true.
            boolean callbackChanged = comp.K(onChange) | comp.w(transactionFilter) | comp.d(item.ordinal());
            Object cachedCallback = comp.v();
            if (callbackChanged || cachedCallback == compEmpty) {
                cachedCallback = new ItemSelectAction(onChange, transactionFilter, item);
                comp.q(cachedCallback);
            }
            ErrorMessageComposables.ErrorMessageContent(0, comp,
                    (tz6) cachedCallback, null, label);
            comp.E();
        } else {
            comp.C();
        }
        return r4h.a;
    }
}
