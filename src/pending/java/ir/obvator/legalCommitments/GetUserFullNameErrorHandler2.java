/*
 * Suspend lambda that reports a Throwable through the view model's errorReporter. invoke takes the
 * Throwable and a continuation, builds a fresh instance bound to the same view model with the
 * Throwable stored in error, and runs its invokeSuspend with Unit. invokeSuspend calls
 * ResultUtils.throwIfFailure on its argument before reporting, so if that call throws, nothing is
 * reported. Otherwise it returns Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.ui.IssuanceFormViewModel$getUserFullName$3", f = "IssuanceFormViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserFullNameErrorHandler2 extends SuspendLambdaBase implements Function2 {
    public Object error;
    public final IssuanceFormViewModel viewModel;

    public GetUserFullNameErrorHandler2(IssuanceFormViewModel viewModel, Continuation<? super GetUserFullNameErrorHandler2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each call keeps each Throwable in its own error field, so one call
        // never overwrites another's.
        GetUserFullNameErrorHandler2 getUserFullNameErrorHandler2 = new GetUserFullNameErrorHandler2(viewModel, (Continuation) continuation);
        getUserFullNameErrorHandler2.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) getUserFullNameErrorHandler2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation<?> continuation = (Continuation<?>) obj2;
        return ((GetUserFullNameErrorHandler2) create(th, continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        ResultUtils.throwIfFailure(obj);
        viewModel.errorReporter.report(th);
        return KotlinUnit.INSTANCE;
    }
}
