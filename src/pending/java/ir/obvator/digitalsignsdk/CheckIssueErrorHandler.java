/*
 * Turns a failure raised while checking an issuance into the failed result screen state. The class
 * is a two-argument suspend lambda: create or invoke builds a fresh instance holding the
 * throwable, and invokeSuspend then logs it and asks the view model to replace its state with one
 * built by failedState. The work finishes in one step and returns Unit without suspending.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import unnamed.ArrayConversions;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugInfo;
import unnamed.Func2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$checkIssue$3", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIssueErrorHandler extends SuspendLambdaBase implements Func2 {
    // Throwable for this run; create or invoke sets it right after construction, and invokeSuspend
    // reads it once.
    public Object error;
    public final IssuanceViewModel viewModel;

    public CheckIssueErrorHandler(IssuanceViewModel issuanceViewModel, CoroutineContinuation<? super CheckIssueErrorHandler> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = issuanceViewModel;
    }

    // Copies the current state with the failed title and reason, a one-item message list from
    // ErrorMapper, and a flag that is true only when the throwable is a
    // DigitalSignServerException; the trailing values go to copyWith as they stand.
    public static final IssueResultState failedState(Throwable th, IssueResultState state) {
        return IssueResultState.copyWith(state,
                new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_failed_title),
                new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_failed_reason),
                ArrayConversions.asList(new UiText[]{ErrorMapper.toErrorMessage(th)}), th instanceof DigitalSignServerException, null, null, null, false, false, 368);
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        CheckIssueErrorHandler handler = new CheckIssueErrorHandler(this.viewModel, (CoroutineContinuation) continuation);
        handler.error = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Throwable th = (Throwable) obj;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        // A new handler per call keeps one call's error from overwriting another's.
        CheckIssueErrorHandler handler = new CheckIssueErrorHandler(this.viewModel, cont);
        handler.error = th;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Logs the error and switches the screen to the failed result state.
    @Override
    public final Object invokeSuspend(Object $result) {
        final Throwable th = (Throwable) this.error;
        ResultUtils.throwIfFailure($result);
        Logger.debug(th, StringDecoder.decodeLookup(-4039910799042324266L, EncodedStrings.table), 2);
        this.viewModel.updateState(state -> failedState(th, state));
        return KotlinUnit.INSTANCE;
    }
}
