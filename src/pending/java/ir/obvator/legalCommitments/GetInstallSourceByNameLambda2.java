/*
 * Suspend lambda that handles the result of an install-source lookup for IssuancePreviewViewModel.
 * create makes a copy bound to a new continuation and stores the lookup result in L$0. invoke
 * chains create and invokeSuspend. invokeSuspend either sends an effect that opens a store intent
 * through feedback or re-enables saving. Nothing in its body suspends, so each call runs to the
 * end in one pass.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$getInstallSourceByName$2", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetInstallSourceByNameLambda2 extends SuspendLambdaBase implements Function2 {
    // Holds the argument handed to create; invokeSuspend reads it back as the
    // InstallSourcesResponse, which may be null.
    public Object L$0;
    public final IssuancePreviewViewModel this$0;

    public GetInstallSourceByNameLambda2(final IssuancePreviewViewModel issuancePreviewViewModel, final Continuation<? super GetInstallSourceByNameLambda2> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = issuancePreviewViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object object, final Continuation<?> continuation) {
        final GetInstallSourceByNameLambda2 getInstallSourceByNameLambda2 = new GetInstallSourceByNameLambda2(this$0, (Continuation)continuation);
        getInstallSourceByNameLambda2.L$0 = object;
        return (Continuation<KotlinUnit>)(Continuation)getInstallSourceByNameLambda2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the first argument to InstallSourcesResponse, so an argument of another non-null
        // type throws ClassCastException here.
        return ((GetInstallSourceByNameLambda2)create((InstallSourcesResponse)o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final InstallSourcesResponse installSourcesResponse = (InstallSourcesResponse)L$0;
        // Rethrows if the resumed value carries a failure, before any effect is sent or saving is
        // touched.
        ResultKt.throwIfFailure(object);
        // On a null response the view model only calls setSaveEnabled. Otherwise the response's
        // intent and package name go out together in one OpenStoreIntentThroughFeedback effect.
        if (installSourcesResponse != null) {
            this$0.sendEffect(new LegalCommitmentsEffect.OpenStoreIntentThroughFeedback(installSourcesResponse.getIntent(), installSourcesResponse.getPackageName()));
        }
        else {
            this$0.setSaveEnabled();
        }
        return KotlinUnit.INSTANCE;
    }
}
