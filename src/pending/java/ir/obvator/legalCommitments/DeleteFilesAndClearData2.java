/*
 * Defers a navigation request from the preview view model as a two-argument suspend lambda that
 * holds the view model and a file id. create and invoke each build a fresh copy with the same two
 * captured values, and invoke then runs the body at once. The body hands the view model a
 * NavigateTo event carrying that id.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.preview.ui.AssurancePreviewViewModel$deleteFilesAndClearData$2", f = "AssurancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearData2 extends SuspendLambdaBase implements Function2 {
    public final String fileId;
    public final AssurancePreviewViewModel viewModel;

    public DeleteFilesAndClearData2(AssurancePreviewViewModel assurancePreviewViewModel, String str, Continuation<? super DeleteFilesAndClearData2> continuation) {
        // The 2 is the lambda's argument count, matching the two-argument invoke below.
        super(2, (Continuation) continuation);
        this.viewModel = assurancePreviewViewModel;
        this.fileId = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new DeleteFilesAndClearData2(this.viewModel, this.fileId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = (KotlinUnit) obj;
        Continuation continuation = (Continuation) obj2;
        return new DeleteFilesAndClearData2(this.viewModel, this.fileId, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure, so the view model is touched only on
        // success.
        ResultUtils.throwOnFailure($result);
        this.viewModel.resetSlot9(new LegalCommitmentsNavEvent.NavigateTo(this.fileId));
        return KotlinUnit.INSTANCE;
    }
}
