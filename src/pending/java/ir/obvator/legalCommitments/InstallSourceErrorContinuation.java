/*
 * Handles a throwable for AssuranceResultViewModel: it reports the error through the view model's
 * errorReporter and then ends the loading state. create and invoke each build a fresh instance
 * that carries the throwable, and invokeSuspend does the work.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(
        f = "AssuranceResultViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$getInstallSourceByName$3",
        v = 2
)
public final class InstallSourceErrorContinuation extends SuspendLambda implements Function2 {
    public Object error;
    public final AssuranceResultViewModel viewModel;

    public InstallSourceErrorContinuation(final AssuranceResultViewModel viewModel, final Continuation<? super InstallSourceErrorContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> value) {
        final InstallSourceErrorContinuation installSourceErrorContinuation = new InstallSourceErrorContinuation(this.viewModel, (Continuation) value);
        // The argument is stored without a cast. The cast to Throwable happens in invokeSuspend,
        // so a non-Throwable argument fails there with ClassCastException.
        installSourceErrorContinuation.error = o;
        return (Continuation<Unit>) (Continuation) installSourceErrorContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final Throwable t = (Throwable) o;
        final InstallSourceErrorContinuation installSourceErrorContinuation = new InstallSourceErrorContinuation(this.viewModel, (Continuation) continuation);
        installSourceErrorContinuation.error = t;
        return installSourceErrorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Throwable t = (Throwable) this.error;
        ResultKt.throwOnFailure(o);
        // Reporting comes before finishLoading. With no type check, every throwable, cancellation
        // included, takes this path.
        this.viewModel.errorReporter.report(t);
        this.viewModel.finishLoading();
        return Unit.INSTANCE;
    }
}
