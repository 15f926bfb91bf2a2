/*
 * Function1 whose behaviour is chosen by kind; the stored object is cast according to that kind.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;
import ir.obvator.legalCommitments.LegalCommitmentsEvent2;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class KindedResolver implements Function1 {
    public final int kind;
    public final Object inputBuffer;

    public KindedResolver(int i, Object obj) {
        this.kind = i;
        this.inputBuffer = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.inputBuffer;
        switch (i) {
            case 0:
                // Kind 0: disposes the issuance using the stored flag holder and the incoming
                // disposable scope.
                return PromissoryIssuanceScreenKt.disposeIssuance((FlagHolder) obj2, (DisposableScope) obj);
            default:
                // Every other kind reduces the incoming selector view state with the stored search
                // event and returns the new state.
                return AssuranceRecipientSelectorViewModel.reduceSearchResult((LegalCommitmentsEvent2) obj2,
                        (AssuranceRecipientSelectorViewState) obj);
        }
    }
}
