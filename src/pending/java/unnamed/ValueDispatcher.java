/*
 * Function1 that picks one of three behaviours by kind. Kind 0 takes a List and returns Unit, kind
 * 1 checks a String with InputRules, and any other kind passes an
 * IssuanceRecipientSelectorViewState to RetryErrorContinuation.resetState.
 */
package unnamed;

import ir.obvator.legalCommitments.InputRules;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.RetryErrorContinuation;

import java.util.List;

public final class ValueDispatcher implements Function1 {
    public final int kind;

    public ValueDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast, so a non-List throws ClassCastException; its contents are
                // never read.
                List list = (List) obj;
                return Unit.INSTANCE;
            case 1:
                return InputRules.check((String) obj);
            default:
                return RetryErrorContinuation.resetState((IssuanceRecipientSelectorViewState) obj);
        }
    }
}
