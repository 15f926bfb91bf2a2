/*
 * DI factory lambda that forwards the scope and parameters to
 * PromissoryModule.provideConfirmUseCase and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryModule;

public final class PaymentSummaryLambda implements Fn2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PromissoryModule.provideConfirmUseCase((DiScope) obj, (DiParameters) obj2);
    }
}
