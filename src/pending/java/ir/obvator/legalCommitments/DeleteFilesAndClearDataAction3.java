/*
 * A two-argument suspend lambda that, when run, sends the view model a
 * LegalCommitmentsEffect.NavigateToRoute carrying the route it was built with. create and invoke
 * each build a fresh instance holding the same view model and route, so one lambda can be started
 * many times. invoke ignores its first argument and runs the new instance at once. invokeSuspend
 * has no suspension points and always returns KotlinUnit.INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$deleteFilesAndClearData$2", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearDataAction3 extends SuspendLambdaBase implements Function2 {
    public final IssuancePreviewViewModel viewModel;
    public final String route;

    public DeleteFilesAndClearDataAction3(IssuancePreviewViewModel issuancePreviewViewModel, String str, Continuation<? super DeleteFilesAndClearDataAction3> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuancePreviewViewModel;
        this.route = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new DeleteFilesAndClearDataAction3(this.viewModel, this.route, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit kotlinUnit = (KotlinUnit) obj;
        Continuation continuation = (Continuation) obj2;
        // The first argument is cast to KotlinUnit but not used; only the continuation reaches the
        // new instance.
        return new DeleteFilesAndClearDataAction3(this.viewModel, this.route, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the effect is sent only after a successful
        // resume.
        ResultUtils.throwIfFailure(obj);
        // The route string goes into the effect unchanged, and the effect is handed to the view
        // model's isValidDescription method.
        this.viewModel.isValidDescription(new LegalCommitmentsEffect.NavigateToRoute(this.route));
        return KotlinUnit.INSTANCE;
    }
}
