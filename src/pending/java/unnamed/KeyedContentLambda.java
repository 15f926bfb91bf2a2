/*
 * Forwards the composer and the change flags to ContractInfoHistory, with the captured content
 * lambda and key, and returns that call's result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractInfoHistoryKt;

public final class KeyedContentLambda implements Function2 {
    public final Function0 $content;
    public final int $key;

    /**
     * The constructor takes the key first, while ContractInfoHistory takes the content first.
     */
    public KeyedContentLambda(int i, Function0 function0) {
        this.$content = function0;
        this.$key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        int changed = (Integer) obj2;
        return ContractInfoHistoryKt.ContractInfoHistory(this.$content, this.$key, composer, changed);
    }
}
