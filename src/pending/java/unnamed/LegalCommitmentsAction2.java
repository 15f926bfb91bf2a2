/*
 * Deferred action that, when invoked, returns the result of
 * PromissoryFilterScreenKt.filterAgentBanks applied to the stored item list and writable value.
 */
package unnamed;

import java.util.ArrayList;

public final class LegalCommitmentsAction2 implements Function0 {
    public final ArrayList items;
    public final WritableValue resolver;

    public LegalCommitmentsAction2(WritableValue writableValue, ArrayList arrayList) {
        this.items = arrayList;
        this.resolver = writableValue;
    }

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.PromissoryFilterScreenKt.filterAgentBanks(this.items, this.resolver);
    }
}
