/*
 * A two-argument suspend lambda that takes a Throwable. Each call builds a fresh instance holding
 * that Throwable, and invokeSuspend reports it through the view model's errorReporter and then
 * calls finishWithBack. It never suspends and returns KotlinUnit.INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$getInstallSourceByName$3", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstallSourceErrorHandler extends SuspendLambdaBase implements Function2 {

    public final IssuanceResultViewModel viewModel;

    public Object pendingError;

    public InstallSourceErrorHandler(IssuanceResultViewModel viewModel, Continuation<? super InstallSourceErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        InstallSourceErrorHandler errorHandler = new InstallSourceErrorHandler(viewModel, (Continuation) continuation);
        // obj is stored without a check here; the cast to Throwable happens in invokeSuspend, so
        // an argument of the wrong type fails there instead.
        errorHandler.pendingError = obj;
        return (Continuation<KotlinUnit>) (Continuation) errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call works on a fresh copy, so pendingError is never shared between two calls.
        InstallSourceErrorHandler errorHandler = new InstallSourceErrorHandler(viewModel, continuation);
        errorHandler.pendingError = error;
        return errorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable error = (Throwable) pendingError;
        ResultUtils.throwIfFailure(obj);
        // The error is reported before finishWithBack. Both steps run on every call, whatever kind
        // of Throwable arrived.
        viewModel.errorReporter.handle(error);
        viewModel.finishWithBack();
        return KotlinUnit.INSTANCE;
    }
}
