/*
 * Handles a failure raised while fetching the remote client configuration for RedirectViewModel.
 * It logs the Throwable, sends an analytics event when an organization is configured, and always
 * hands the error to the view model as a RedirectErrorAction. Each call builds a new instance that
 * stores the Throwable in value before running invokeSuspend.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.RedirectErrorAction;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getRemoteClientConfig$3", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RedirectConfigFetchContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the Throwable for this run; create or invoke sets it before invokeSuspend reads it.
    public Object value;
    public final RedirectViewModel viewModel;

    public RedirectConfigFetchContinuation(RedirectViewModel signViewModel, Continuation<? super RedirectConfigFetchContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signViewModel;
    }

    // Builds a copy of redirectUiState through copy$default, passing ErrorMapper's message for th
    // as the error argument.
    public static final RedirectUiState withError(Throwable th, RedirectUiState redirectUiState) {
        return RedirectUiState.copy$default(redirectUiState, false, ErrorMapper.toErrorMessage(th), false, null, false, false, null, null, null, null, null, false, 32755);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RedirectConfigFetchContinuation redirectConfigFetchContinuation = new RedirectConfigFetchContinuation(this.viewModel, (Continuation) continuation);
        // The incoming argument is stored on the new instance, not on this one, so one lambda
        // object can serve several calls.
        redirectConfigFetchContinuation.value = obj;
        return (Continuation<KotlinUnit>) (Continuation) redirectConfigFetchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        RedirectConfigFetchContinuation redirectConfigFetchContinuation = new RedirectConfigFetchContinuation(this.viewModel, continuation);
        redirectConfigFetchContinuation.value = th;
        return redirectConfigFetchContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.value;
        // A failed resume value is rethrown here, before any logging or state change.
        ResultUtils.throwIfFailure(obj);
        FailureLogs.logFailure(th, CornerRadiusKt.decodeLookup(-4039978981648148266L, StringTable.strings), 2);

        // The analytics event is sent only when the SDK's organization is not blank; the error
        // action below is dispatched either way.
        if (StringUtils.isNotBlank(this.viewModel.signSdk.getOrganization$digitalsign())) {
            AnalyticsLogger analytics = this.viewModel.analytics;
            String string2 = CornerRadiusKt.decodeLookup(-4039979080432396074L, StringTable.strings);
            Tuple[] tupleArr = new Tuple[2];
            String string22 = CornerRadiusKt.decodeLookup(-4039979149151872810L, StringTable.strings);
            String string23 = CornerRadiusKt.decodeLookup(-4039979183511611178L, StringTable.strings);
            tupleArr[0] = new Tuple<>(string22, string23);
            String string24 = CornerRadiusKt.decodeLookup(-4039979286590826282L, StringTable.strings);
            String string25 = CornerRadiusKt.decodeLookup(-4039979316655597354L, StringTable.strings);
            tupleArr[1] = new Tuple<>(string24, string25);
            analytics.logEventWithTags(string2, MapUtils.mapOfPairsOrEmpty(tupleArr));
        }

        // The view model receives the original Throwable inside the action.
        this.viewModel.handleAction(new RedirectErrorAction(1, th));
        return KotlinUnit.INSTANCE;
    }
}
