/*
 * A two-argument function picked by kind. Kind 0 copies a LoanViewState with a ValueHolder4
 * result. Kind 1 applies a result to an ExchangeOtpViewState through withSendOtpResult. Any other
 * kind returns provideWg for a Scope and a ParametersHolder.
 */
package unnamed;

import ir.obvator.legalCommitments.ExchangeOtpViewModel;
import ir.obvator.legalCommitments.ExchangeOtpViewState;
import ir.obvator.legalCommitments.LegalCommitmentsModule11;
import ir.obvator.legalCommitments.ValueHolder;

public final class ResultMapper6 implements Function2 {

    public final int kind;

    public ResultMapper6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // copy current state with the given result
                LoanViewState state = (LoanViewState) arg1;
                ValueHolder4 result = (ValueHolder4) arg2;
                // The getClass calls throw on a null state or result before the copy is made.
                state.getClass();
                result.getClass();
                // The result goes in the fifth argument position; the nulls, false and 47 are
                // passed to copy as given.
                return LoanViewState.copy(state, null, null, false, null, result, null, 47);
            }
            case 1: {
                ExchangeOtpViewState state = (ExchangeOtpViewState) arg1;
                ValueHolder result = (ValueHolder) arg2;
                return ExchangeOtpViewModel.withSendOtpResult(state, result);
            }
            default: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                return LegalCommitmentsModule11.provideWg(scope, params);
            }
        }
    }
}
