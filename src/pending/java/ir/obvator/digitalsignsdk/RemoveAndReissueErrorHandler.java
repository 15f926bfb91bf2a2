/*
 * Failure callback for ContractInfoViewModel. Called with a Throwable, it launches
 * RemoveAndReissueErrorDialog on the view model with that throwable and returns Unit at once,
 * without waiting for the snackbar. create stores the incoming argument in error and invokeSuspend
 * casts it back.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$removeAndReissueCertificate$3", f = "ContractInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveAndReissueErrorHandler extends SuspendLambdaBase implements Function2<Throwable, Continuation<? super KotlinUnit>, Object> {
    // Typed Object because create receives it that way; a non-Throwable argument fails the cast in
    // invokeSuspend with ClassCastException.
    public Object error;
    public final ContractInfoViewModel viewModel;

    public RemoveAndReissueErrorHandler(final ContractInfoViewModel viewModel, final Continuation<? super RemoveAndReissueErrorHandler> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object error, final Continuation<?> continuation) {
        final RemoveAndReissueErrorHandler removeAndReissueErrorHandler = new RemoveAndReissueErrorHandler(this.viewModel, (Continuation)continuation);
        removeAndReissueErrorHandler.error = error;
        return (Continuation<KotlinUnit>)(Continuation)removeAndReissueErrorHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Always goes through create, so each call works on a new instance and the error held by
        // this one is never overwritten.
        return ((RemoveAndReissueErrorHandler)this.create(o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable error = (Throwable)this.error;
        ResultUtils.throwIfFailure(o);
        FlowFactory.createFlow(this.viewModel, null, new RemoveAndReissueErrorDialog(this.viewModel, error, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
