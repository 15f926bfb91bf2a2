/*
 * Handles a failed data deletion as a one-argument suspend lambda: invoke builds a fresh instance
 * through create, stores the Throwable in error, then runs invokeSuspend. That step logs a
 * breadcrumb on the view model's analytics logger with the error's simple class name and message,
 * passes the throwable to clearRecipient, and then sends a NavigateToRoute effect for the route
 * string captured at construction.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.Tuple;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.MapUtils;
import unnamed.TypeReflector;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$deleteFilesAndClearData$3", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearDataErrorHandler extends SuspendLambdaBase implements Function2 {
    // Set only by create, on the fresh instance, and read back by invokeSuspend as a Throwable.
    public Object error;
    public final IssuancePreviewViewModel viewModel;
    public final String str;

    public DeleteFilesAndClearDataErrorHandler(IssuancePreviewViewModel viewModel, String str, Continuation<? super DeleteFilesAndClearDataErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.str = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        DeleteFilesAndClearDataErrorHandler handler = new DeleteFilesAndClearDataErrorHandler(viewModel, str, (Continuation) continuation);
        handler.error = value;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // A non-Throwable argument fails this cast with ClassCastException before any logging
        // runs.
        return ((DeleteFilesAndClearDataErrorHandler) (Object) create((Throwable) error, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable throwable = (Throwable) this.error;
        ResultUtils.throwIfFailure(obj);
        // String.valueOf writes the text "null" for a missing message instead of throwing.
        viewModel.analyticsLogger.addBreadcrumb("failed to delete data", "error", "error", MapUtils.mapOf(new Tuple<>("error", String.valueOf(TypeReflector.forClass(throwable.getClass()).getSimpleName())), new Tuple<>("message", String.valueOf(throwable.getMessage()))));
        viewModel.clearRecipient.accept(throwable);
        // Runs last, after the breadcrumb and the clearRecipient call, using str captured at
        // construction.
        viewModel.isValidDescription(new LegalCommitmentsEffect.NavigateToRoute(str));
        return KotlinUnit.INSTANCE;
    }
}
