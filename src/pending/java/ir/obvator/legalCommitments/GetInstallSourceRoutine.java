/*
 * Reacts to a possibly null InstallSourcesResponse on behalf of the assurance preview view model.
 * create and invoke each store the response on a fresh instance, and invokeSuspend then picks one
 * of two outcomes. It either sends an effect to open the store through feedback, using the
 * response's intent and package name, or it completes the assurance directly. The body has no
 * suspension point, so it finishes in one call.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.preview.ui.AssurancePreviewViewModel$getInstallSourceByName$2", f = "AssurancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetInstallSourceRoutine extends SuspendLambdaBase implements Function2 {
    // Carries the response from create or invoke to invokeSuspend, where it is read once at the
    // start.
    public Object installSource;
    public final AssurancePreviewViewModel viewModel;

    public GetInstallSourceRoutine(AssurancePreviewViewModel assurancePreviewViewModel, Continuation<? super GetInstallSourceRoutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assurancePreviewViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // The argument is copied onto a new instance rather than onto this one, so each run has
        // its own installSource.
        GetInstallSourceRoutine getInstallSourceRoutine = new GetInstallSourceRoutine(this.viewModel, (Continuation) continuation);
        getInstallSourceRoutine.installSource = obj;
        return (Continuation<KotlinUnit>) (Continuation) getInstallSourceRoutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallSourcesResponse installSourcesResponse = (InstallSourcesResponse) obj;
        Continuation continuation = (Continuation) obj2;
        GetInstallSourceRoutine getInstallSourceRoutine = new GetInstallSourceRoutine(this.viewModel, continuation);
        getInstallSourceRoutine.installSource = installSourcesResponse;
        return getInstallSourceRoutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InstallSourcesResponse installSourcesResponse = (InstallSourcesResponse) this.installSource;
        // The response is read before this check, but a failed resume value still aborts before
        // any effect is sent.
        ResultUtils.throwIfFailure(obj);
        AssurancePreviewViewModel assurancePreviewViewModel = this.viewModel;
        // Null means no source was found, so completeAssurance runs instead of the effect; exactly
        // one of the two happens per run.
        if (installSourcesResponse != null) {
            assurancePreviewViewModel.sendEffect(new LegalCommitmentsNavEvent.OpenStoreIntentThroughFeedback(installSourcesResponse.getIntent(), installSourcesResponse.getPackageName()));
        } else {
            assurancePreviewViewModel.completeAssurance();
        }
        return KotlinUnit.INSTANCE;
    }
}
