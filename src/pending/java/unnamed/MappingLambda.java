/*
 * Two lambdas in one class, chosen by kind. Kind 0 applies IssuancePreviewDataUpdater.withLabel,
 * with the stored string, to each incoming IssuancePreviewState. Any other kind hands each
 * FormUiEvent, with the stored FlagHolder, to AssuranceFormUi.handleEvent.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormUi;
import ir.obvator.legalCommitments.IssuancePreviewDataUpdater;
import ir.obvator.legalCommitments.IssuancePreviewState;

public final class MappingLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MappingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return IssuancePreviewDataUpdater.withLabel((String) target, (IssuancePreviewState) obj);
            default:
                return AssuranceFormUi.handleEvent((FlagHolder) target, (FormUiEvent) obj);
        }
    }
}
