/*
 * Runs after an issue with the DocumentSignParams it receives. It writes them into the screen
 * state, then dispatches the after-issue action with its success and failure callbacks. create and
 * invoke each make a fresh handler with the received value in its params field, which
 * invokeSuspend reads.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ParamsStateLambda;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$issueCertificate$2", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IssueResultHandler extends SuspendLambdaBase implements Function2 {
    // Value delivered to this handler. It is set before invokeSuspend runs and cast to
    // DocumentSignParams there.
    public Object params;
    public final IssuanceViewModel viewModel;

    public IssueResultHandler(IssuanceViewModel viewModel, Continuation<? super IssueResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Reducer that copies the state with the given sign params set.
    public static final IssueResultState applyParams(DocumentSignParams documentSignParams, IssueResultState issueResultState) {
        return IssueResultState.copy(issueResultState, null, null, null, false, null, documentSignParams, null, false, false, 479);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        IssueResultHandler issueResultHandler = new IssueResultHandler(this.viewModel, (Continuation) continuation);
        issueResultHandler.params = value;
        return (Continuation<KotlinUnit>) (Continuation) issueResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DocumentSignParams documentSignParams = (DocumentSignParams) value;
        Continuation cont = (Continuation) continuation;
        IssueResultHandler issueResultHandler = new IssueResultHandler(this.viewModel, cont);
        issueResultHandler.params = documentSignParams;
        return issueResultHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DocumentSignParams documentSignParams = (DocumentSignParams) this.params;
        ResultUtils.throwOnFailure(result);
        // The state update comes first, and only then is the after-issue action dispatched.
        this.viewModel.updateState(new ParamsStateLambda(1, documentSignParams));
        IssuanceViewModel owner = this.viewModel;
        BaseViewModel.dispatchActionWithCallback(owner, new AfterIssueRequest(owner, null), new AfterIssueSuccess(owner, null), new AfterIssueFailure(owner, null), 4);
        return KotlinUnit.INSTANCE;
    }
}
