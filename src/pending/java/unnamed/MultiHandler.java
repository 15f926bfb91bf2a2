/*
 * A single callback class in which kind chooses one of three behaviours. first and second hold
 * captured values, and each branch casts them to its own types.
 */
package unnamed;

import ir.obvator.cup.signature.ui.transaction.ResultSnackbarEffect;
import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.FinalizeFailureHandler;

public final class MultiHandler implements vz6 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 forwards a non-null throwable to both rf1 targets, first then second. A null
        // argument returns without touching either target.
        switch(kind) {
            case 0:
                rf1 firstTarget = (rf1) first;
                rf1 secondTarget = (rf1) second;
                Throwable error = (Throwable) obj;
                if(error == null) {
                    return r4h.a;
                }
                firstTarget.b(error);
                secondTarget.b(error);
                return r4h.a;

            case 1:

                // Kind 1 ignores its argument and launches a snackbar effect for the captured view
                // model in the captured scope.
                de1.d((eg4) first, null, null, new ResultSnackbarEffect((SignatureTransactionResultViewModel) second, null), 3);
                return r4h.a;

            default:

                // Any other kind uses first as the failure and second as a string, passes the
                // state argument with them, and returns the result directly.
                return FinalizeFailureHandler.withRetryFinalizeAndBack((Throwable) first, (String) second, (AssurancePreviewViewState) obj);
        }
    }
}
