/*
 * Handles a successful CRR load; the view model's constructor passes it to observe for crrState,
 * paired with StepOrderErrorHandler. invokeSuspend first refreshes the step-order repository, then
 * reads the current state. An INACTIVE status starts a request action, and any other status sends
 * LoadingState. onConfirmed and onFailed are static helpers, and each tracks an analytics event
 * tagged with the current fingerprint. Only onConfirmed also sends LoadingState.
 */
package ir.obvator.digitalsignsdk;

import java.util.Collections;
import java.util.Map;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DeferredAction8;
import unnamed.FailureAction;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$7", f = "CertificateInfoViewModel.kt", l = {125,
        126}, m = "invokeSuspend", v = 2)
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    // Resume point. It is 0 before the refresh, 1 after a suspended refresh and 2 after a
    // suspended state read.
    public int label;
    // The owning view model, passed on to each new instance that create and invoke build.
    public final CertificateInfoViewModel this$0;

    public LoadCoroutine(CertificateInfoViewModel viewModel, Continuation<? super LoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this$0 = viewModel;
    }

    // On confirmation, tracks an event tagged with the certificate fingerprint, then sends
    // LoadingState.
    public static final KotlinUnit onConfirmed(CertificateInfoViewModel viewModel) {
        AnalyticsManager analytics = viewModel.navigator;
        Tuple[] pairs = new Tuple[2];
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4040583786057869098L, table);
        Map properties = Collections.singletonMap(CornerRadiusKt.decode(-4040583867662247722L, table), viewModel.state.getValue().record.fingerprint);
        properties.getClass();
        String firstKey = CornerRadiusKt.decode(-4040583919201855274L, table);
        String firstValue = CornerRadiusKt.decode(-4040583953561593642L, table);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = CornerRadiusKt.decode(-4040584022281070378L, table);
        String secondValue = CornerRadiusKt.decode(-4040584065230743338L, table);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        analytics.trackEvent(eventName, properties, MapUtils.mapOf(pairs));
        viewModel.sendEffect(ResultState.LoadingState.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new LoadCoroutine(this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        KotlinUnit unit = (KotlinUnit) value;
        Continuation completion = (Continuation) continuation;
        // A new instance starts with label 0, so every invocation runs the refresh again.
        return new LoadCoroutine(this$0, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The refresh always comes before the state read, so the status check sees the state after
        // the refresh.
        loaded: {
            if (step != 0) {
                if (step != 1) {
                    // Label 2 resumes with the state already in result, so it jumps straight to
                    // the status check.
                    if (step == 2) {
                        ResultUtils.throwOnFailure(result);
                        break loaded;
                    }
                    // Any label other than 0, 1 or 2 is one this state machine never sets, and it
                    // fails here.
                    CoroutineErrors.fail(CornerRadiusKt.decode(-4040583579899438890L, StringTable.TABLE));
                    return null;
                }
                // Label 1 resumes after the refresh. Its result is only checked for failure and
                // then dropped, and control falls through to the state read.
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                StepOrderManager manager = this$0.repository;
                // The label is set before the call so that a suspended refresh resumes in the
                // label 1 branch.
                this.label = 1;
                if (manager.refresh(this) == suspended) {
                    return suspended;
                }
            }
            BaseViewModel viewModel = this$0;
            this.label = 2;
            // The state overwrites result, so the direct path and the resumed path both reach the
            // status check with the state in the same variable.
            result = viewModel.currentState(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // For example, an INACTIVE status starts the request action. Any other value, including
        // null, fails the equality check and sends LoadingState.
        DigitalSignState2 status = ((SignCallbacks) result).record.status;
        DigitalSignState2 inactive = DigitalSignState2.INACTIVE;
        CertificateInfoViewModel owner = this$0;
        // Only an inactive certificate starts a request action, with its own success and failure
        // callbacks. Any other status sends LoadingState directly.
        if (status == inactive) {
            // A decoded table string that becomes the RequestTask's argument.
            String taskArgument = CornerRadiusKt.decode(-4040583429575583530L, StringTable.TABLE);
            CertificateInfoViewModel target = this$0;
            DeferredAction8 onSuccess = new DeferredAction8(4, target);
            FailureAction onFailure = new FailureAction(4, target);
            // This matches the details success handler, with DeferredAction8 and FailureAction as
            // the callbacks instead.
            BaseViewModel.runAction$default(owner, new RequestTask(owner, taskArgument, null), new SuccessTask(onSuccess, null), new FailureTask(onFailure, owner, null), 4);
        } else {
            owner.sendEffect(ResultState.LoadingState.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }

    // On failure, only tracks an event tagged with the fingerprint. No effect is sent, and the
    // error is not used.
    public static final KotlinUnit onFailed(CertificateInfoViewModel viewModel, Throwable error) {
        // Unlike onConfirmed, this helper sends no effect after tracking the event.
        AnalyticsManager analytics = viewModel.navigator;
        Tuple[] pairs = new Tuple[2];
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4040584129655252778L, table);
        // The fingerprint comes from the state value when the failure is handled.
        Map properties = Collections.singletonMap(CornerRadiusKt.decode(-4040584211259631402L, table), viewModel.state.getValue().record.fingerprint);
        properties.getClass();
        String firstKey = CornerRadiusKt.decode(-4040584262799238954L, table);
        String firstValue = CornerRadiusKt.decode(-4040584297158977322L, table);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = CornerRadiusKt.decode(-4040584361583486762L, table);
        String secondValue = CornerRadiusKt.decode(-4040584404533159722L, table);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        analytics.trackEvent(eventName, properties, MapUtils.mapOf(pairs));
        return KotlinUnit.INSTANCE;
    }
}
