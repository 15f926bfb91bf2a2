/*
 * Handles a failure raised while certificate information is fetched for the issuance screen. Each
 * call to invoke or create builds a fresh handler bound to the same view model and stores the
 * thrown value in throwable. invokeSuspend then logs that failure and hands a StateReducer
 * carrying it to the view model through updateState. The static failedState helper builds a failed
 * IssueResultState from a throwable: failed title and reason resources plus a one-element list
 * holding the error message that ErrorMapper derives from it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListFactory;
import unnamed.ResultUtils;
import unnamed.StateReducer;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCertificateInformation$3", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateInfoErrorHandler extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend reads it and casts it to Throwable; it is null
    // on the instance that only serves as a factory.
    public Object throwable;
    public final IssuanceViewModel viewModel;

    public CertificateInfoErrorHandler(IssuanceViewModel issuanceViewModel, Continuation<? super CertificateInfoErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceViewModel;
    }

    public static final IssueResultState failedState(Throwable th, IssueResultState issueResultState) {
        // Mask 376 goes to IssueResultState.copy together with the new title, reason and
        // one-message list, so the chosen bits decide which of the other fields keep their values
        // from issueResultState.
        return IssueResultState.copy(issueResultState, new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_title), new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason), ListFactory.listOf(new UiText[]{ErrorMapper.toErrorMessage(th)}), false, null, null, null, false, false, 376);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CertificateInfoErrorHandler certificateInfoErrorHandler = new CertificateInfoErrorHandler(this.viewModel, (Continuation) continuation);
        certificateInfoErrorHandler.throwable = obj;
        return (Continuation<KotlinUnit>) (Continuation) certificateInfoErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each failure in its own throwable field, so two failures
        // handled at once never overwrite each other.
        CertificateInfoErrorHandler certificateInfoErrorHandler = new CertificateInfoErrorHandler(this.viewModel, continuation);
        certificateInfoErrorHandler.throwable = th;
        return certificateInfoErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        // A failed resume value is rethrown here, before anything is logged or any state changes.
        ResultUtils.throwIfFailure(obj);
        LoggingKt.logFailure(th, CornerRadiusKt.decodeLookup(-4039864134222653226L, StringTable.VALUES), 2);
        // The failure reaches the view model only through this reducer, after it has been logged.
        this.viewModel.updateState(new StateReducer(2, th));
        return KotlinUnit.INSTANCE;
    }
}
