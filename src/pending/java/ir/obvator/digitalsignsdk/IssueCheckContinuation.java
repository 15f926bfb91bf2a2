/*
 * Suspend lambda that reacts to an optional issue text for the view model. A non-null text is
 * emitted as a message event followed by an idle signal, while null emits a loading signal. create
 * and invoke each build a new instance bound to the same view model with issueId set, and the body
 * finishes without suspending.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.ShowMessageEvent;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$checkIssueAndLaunchBiometric$2", f = "SignViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IssueCheckContinuation extends SuspendLambda implements Function2 {
    public Object issueId;
    public final SignViewModel viewModel;

    public IssueCheckContinuation(SignViewModel viewModel, Continuation<? super IssueCheckContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Returns a copy of the params made through copyWithDefaults, with str in the sixth argument
    // slot, false or null in the other slots, and mask 495.
    public static final FileSignParams copyWithIssue(String str, FileSignParams PDFSignData) {
        return FileSignParams.copyWithDefaults(PDFSignData, false, null, null, null, str, null, null, null, false, 495);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object issueId, Continuation<?> continuation) {
        IssueCheckContinuation IssueCheckContinuation = new IssueCheckContinuation(this.viewModel, (Continuation) continuation);
        IssueCheckContinuation.issueId = issueId;
        return (Continuation<KotlinUnit>) (Continuation) IssueCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        IssueCheckContinuation IssueCheckContinuation = new IssueCheckContinuation(this.viewModel, continuation);
        IssueCheckContinuation.issueId = str;
        return IssueCheckContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.issueId;
        // Rethrows if the lambda was resumed with a failure, before any event is emitted.
        ResultKt.throwIfFailure(obj);
        if (str != null) {
            this.viewModel.emit(new ShowMessageEvent(2, str));
            this.viewModel.emit(Signal.Idle.INSTANCE);
        } else {
            this.viewModel.emit(Signal.Loading.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
