/*
 * One-argument lambda: kind 0 maps the argument through the nd9 target's n function and hands the
 * result to its j method; any other kind treats the argument as an
 * AssuranceRecipientSelectorViewState and lets withNoDepositsState derive a new state from the
 * target view model.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;

public final class ChainedLambda implements vz6 {
    public final int kind;
    public final Object target;

    public ChainedLambda(int i, Object o1) {
        this.kind = i;
        this.target = o1;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                nd9 nd = (nd9) target;
                nd.j(nd.n.apply(p0));
                return r4h.a;
            default:
                return AssuranceRecipientSelectorViewModel.BankProfileLoadedCoroutine.withNoDepositsState((AssuranceRecipientSelectorViewModel) target, (AssuranceRecipientSelectorViewState) p0);
        }
    }
}
