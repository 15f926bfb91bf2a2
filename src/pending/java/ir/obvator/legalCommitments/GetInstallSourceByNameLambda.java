/*
 * Handles the result of an install-source lookup for AssuranceResultViewModel as a two-argument
 * suspend lambda. Both invoke and create build a new instance that holds the looked-up
 * InstallSourcesResponse in response. invokeSuspend then either sends an
 * OpenStoreIntentThroughFeedback action with the source's intent and package name, or calls
 * onInstallSourceNotFound. The body never suspends, so it runs to the end in one pass and returns
 * r4h.a.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$getInstallSourceByName$2", f = "AssuranceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetInstallSourceByNameLambda extends rmf implements j07 {
    public Object response;
    public final AssuranceResultViewModel viewModel;

    public GetInstallSourceByNameLambda(AssuranceResultViewModel assuranceResultViewModel, gd4<? super GetInstallSourceByNameLambda> continuation) {
        // The 2 is the lambda's arity: the install-source response plus the continuation.
        super(2, (gd4) continuation);
        this.viewModel = assuranceResultViewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        GetInstallSourceByNameLambda lambda = new GetInstallSourceByNameLambda(this.viewModel, (gd4) continuation);
        lambda.response = obj;
        return (gd4<r4h>) (gd4) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallSourcesResponse installSource = (InstallSourcesResponse) obj;
        gd4 continuation = (gd4) obj2;
        // A fresh instance for each call keeps response from being shared between invocations.
        GetInstallSourceByNameLambda lambda = new GetInstallSourceByNameLambda(this.viewModel, continuation);
        lambda.response = installSource;
        return lambda.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AssuranceResultViewModel viewModel = this.viewModel;
        InstallSourcesResponse installSource = (InstallSourcesResponse) this.response;
        gtd.b($result);
        // A null response is the not-found case; getIntent and getPackageName are read only when
        // it is non-null.
        if (installSource != null) {
            viewModel.sendAction(new FeedbackAction.OpenStoreIntentThroughFeedback(installSource.getIntent(), installSource.getPackageName()));
        } else {
            viewModel.onInstallSourceNotFound();
        }
        return r4h.a;
    }
}
