/*
 * Turns the outcome of an install-source lookup into one step for the issuance-result view model.
 * It is a Kotlin suspend lambda: create and invoke each build a fresh instance that holds the
 * incoming response, and invokeSuspend then acts on it. A non-null response opens the store
 * through a feedback event, and a null response closes the screen.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$getInstallSourceByName$2", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstallSourceContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the lookup result that create or invoke stored; it stays untyped until invokeSuspend
    // casts it to InstallSourcesResponse.
    public Object response;
    public final IssuanceResultViewModel viewModel;

    public InstallSourceContinuation(IssuanceResultViewModel issuanceResultViewModel, Continuation<? super InstallSourceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceResultViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Gives each run its own instance, so the stored response of one run cannot leak into
        // another run that uses the same view model.
        InstallSourceContinuation installSourceContinuation = new InstallSourceContinuation(this.viewModel, (Continuation) continuation);
        installSourceContinuation.response = obj;
        return (Continuation<KotlinUnit>) (Continuation) installSourceContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        InstallSourcesResponse response = (InstallSourcesResponse) obj;
        Continuation continuation = (Continuation) obj2;
        InstallSourceContinuation installSourceContinuation = new InstallSourceContinuation(this.viewModel, continuation);
        installSourceContinuation.response = response;
        // Runs the body at once with a Unit result; the body never suspends, so the caller gets
        // Unit directly.
        return installSourceContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        InstallSourcesResponse response = (InstallSourcesResponse) this.response;
        // Rethrows if the resumed result is a failure, before the view model is touched.
        ResultUtils.throwIfFailure(result);
        if (response != null) {
            // The event carries both the intent and the package name from the same response.
            this.viewModel.sendEvent(new FeedbackEvent.OpenStoreIntentThroughFeedback(response.getIntent(), response.getPackageName()));
        } else {
            // A missing response is handled as a back navigation, not as an error.
            this.viewModel.finishWithBack();
        }
        return KotlinUnit.INSTANCE;
    }
}
