/*
 * Failure callback for the install-source lookup in IssuancePreviewViewModel. It receives the
 * Throwable, reports it through the view model's errorHandler and then calls
 * handleInstallSourceFailure. invoke builds a fresh handler bound to the same view model, stores
 * the error in L$0 and runs invokeSuspend at once.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$getInstallSourceByName$3", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstallSourceErrorHandler3 extends SuspendLambda implements Function2 {
    // Carries the Throwable from create or invoke into invokeSuspend.
    public Object L$0;
    public final IssuancePreviewViewModel viewModel;

    public InstallSourceErrorHandler3(IssuancePreviewViewModel issuancePreviewViewModel, Continuation<? super InstallSourceErrorHandler3> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuancePreviewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InstallSourceErrorHandler3 handler = new InstallSourceErrorHandler3(this.viewModel, (Continuation) continuation);
        handler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj;
        InstallSourceErrorHandler3 handler = new InstallSourceErrorHandler3(this.viewModel, (Continuation) obj2);
        handler.L$0 = error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.L$0;
        ResultKt.throwOnFailure(obj);
        // Reporting happens before the view model's failure handling, so the error is recorded
        // even if that handling throws.
        this.viewModel.errorHandler.reportError(th);
        this.viewModel.handleInstallSourceFailure();
        return Unit.INSTANCE;
    }
}
