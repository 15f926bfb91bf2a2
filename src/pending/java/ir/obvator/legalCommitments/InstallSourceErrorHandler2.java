/*
 * Reacts to a Throwable from an install source lookup, acting as a two-argument suspend lambda
 * tied to an AssurancePreviewViewModel. create and invoke each build a fresh instance for the same
 * view model and store the incoming value in error. invoke runs the body on that copy, never on
 * the instance it was called on. invokeSuspend reads error, rethrows a failed resume result,
 * reports the throwable to errorLogger and then calls completeAssurance.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

// Coroutine block that logs a failure from looking up the install source and then completes the assurance flow.
@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.preview.ui.AssurancePreviewViewModel$getInstallSourceByName$3", f = "AssurancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstallSourceErrorHandler2 extends SuspendLambda implements Function2 {
    // Written by create or invoke on the new copy before invokeSuspend reads it; it stays null on
    // an instance that was only constructed.
    public Object error;
    public final AssurancePreviewViewModel viewModel;

    public InstallSourceErrorHandler2(AssurancePreviewViewModel viewModel, Continuation<? super InstallSourceErrorHandler2> continuation) {
        // The 2 is the arity given to SuspendLambda, matching the two arguments that invoke
        // accepts.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InstallSourceErrorHandler2 installSourceErrorHandler2 = new InstallSourceErrorHandler2(this.viewModel, (Continuation) continuation);
        installSourceErrorHandler2.error = obj;
        return (Continuation<Unit>) (Continuation) installSourceErrorHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        InstallSourceErrorHandler2 installSourceErrorHandler2 = new InstallSourceErrorHandler2(this.viewModel, continuation);
        installSourceErrorHandler2.error = throwable;
        return installSourceErrorHandler2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        // Checked first, so a failed resume result is rethrown and neither the logger nor
        // completeAssurance runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.errorLogger.handle(th);
        // Runs after logging, so the assurance flow is completed even when the lookup failed.
        this.viewModel.completeAssurance();
        return Unit.INSTANCE;
    }
}
