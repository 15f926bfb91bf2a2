/*
 * Handles a successful details load; the view model's constructor passes it to observe for
 * detailsState, paired with CertificateErrorHandler. invokeSuspend has no suspension point: it
 * starts one request action through runAction$default and returns Unit. That action gets a
 * RequestTask with a decoded argument, a SuccessTask and a FailureTask. onConfirmed and onFailed
 * are static helpers. Each tracks an analytics event tagged with the current fingerprint and two
 * fixed extra pairs, and only onConfirmed then sends LoadingState.
 */
package ir.obvator.digitalsignsdk;

import java.util.Collections;
import java.util.Map;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuccessAction;
import unnamed.SuspendLambda;
import unnamed.ThunkDispatcher;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$4", f = "CertificateInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitialLoadCoroutine extends SuspendLambda implements Function2 {
    // The owning view model, passed on to every new instance that create and invoke build, so each
    // run acts on the same view model.
    public final CertificateInfoViewModel this$0;

    // The 2 passed to super is the lambda's arity: one value argument plus the continuation.
    public InitialLoadCoroutine(CertificateInfoViewModel viewModel, Continuation<? super InitialLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this$0 = viewModel;
    }

    // On confirmation, tracks an event tagged with the certificate fingerprint, then sends
    // LoadingState.
    public static final KotlinUnit onConfirmed(CertificateInfoViewModel viewModel) {
        AnalyticsManager analytics = viewModel.navigator;
        // The two extra pairs are decoded from the string table on each call and turned into the
        // extras map with MapUtils.mapOf.
        Tuple[] pairs = new Tuple[2];
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4040591220646258474L, table);
        // The fingerprint is read from the state value at the time of the call, not at the time
        // the action started.
        Map properties = Collections.singletonMap(CornerRadiusKt.decode(-4040591302250637098L, table), viewModel.state.getValue().record.fingerprint);
        properties.getClass();
        String firstKey = CornerRadiusKt.decode(-4040591353790244650L, table);
        String firstValue = CornerRadiusKt.decode(-4040591388149983018L, table);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = CornerRadiusKt.decode(-4040591456869459754L, table);
        String secondValue = CornerRadiusKt.decode(-4040591499819132714L, table);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        // The event is tracked before the LoadingState effect is sent.
        analytics.trackEvent(eventName, properties, MapUtils.mapOf(pairs));
        viewModel.sendEffect(ResultState.LoadingState.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new InitialLoadCoroutine(this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to KotlinUnit and otherwise ignored, so a value of another type throws
        // ClassCastException here.
        KotlinUnit unit = (KotlinUnit) value;
        Continuation completion = (Continuation) continuation;
        // Each call runs a new instance rather than this one, so nothing carries over between
        // runs.
        return new InitialLoadCoroutine(this$0, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no label check because the body never suspends, so every run starts from the
        // top.
        ResultUtils.throwOnFailure(result);
        CertificateInfoViewModel viewModel = this$0;
        // A decoded table string that becomes the RequestTask's argument.
        String taskArgument = CornerRadiusKt.decode(-4040590898523711274L, StringTable.TABLE);
        CertificateInfoViewModel owner = this$0;
        // Both callback objects wrap the same view model and are handed to SuccessTask and
        // FailureTask below.
        SuccessAction onSuccess = new SuccessAction(1, owner);
        ThunkDispatcher onFailure = new ThunkDispatcher(2, owner);
        // Runs the request action with separate success and failure tasks. The trailing 4 is the
        // default-argument mask for runAction$default.
        BaseViewModel.runAction$default(viewModel, new RequestTask(viewModel, taskArgument, null), new SuccessTask(onSuccess, null), new FailureTask(onFailure, viewModel, null), 4);
        // Unit is returned as soon as runAction$default returns, because this lambda never
        // suspends.
        return KotlinUnit.INSTANCE;
    }

    // On failure, only tracks an event tagged with the fingerprint. No effect is sent, and the
    // error is not used.
    public static final KotlinUnit onFailed(CertificateInfoViewModel viewModel, Throwable error) {
        AnalyticsManager analytics = viewModel.navigator;
        Tuple[] pairs = new Tuple[2];
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4040591529883903786L, table);
        // Uses the same fingerprint lookup as onConfirmed. A null state value or record here
        // throws NullPointerException.
        Map properties = Collections.singletonMap(CornerRadiusKt.decode(-4040591611488282410L, table), viewModel.state.getValue().record.fingerprint);
        properties.getClass();
        String firstKey = CornerRadiusKt.decode(-4040591663027889962L, table);
        String firstValue = CornerRadiusKt.decode(-4040591697387628330L, table);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = CornerRadiusKt.decode(-4040591761812137770L, table);
        String secondValue = CornerRadiusKt.decode(-4040591804761810730L, table);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        analytics.trackEvent(eventName, properties, MapUtils.mapOf(pairs));
        return KotlinUnit.INSTANCE;
    }
}
