/*
 * Reacts to one system status response for the view model. create and invoke each build a fresh
 * instance bound to the view model and the response, and invokeSuspend then acts on it. A null
 * response is reported to analytics as an empty parameter, and a dropped effect is logged. A
 * non-null response whose status is not exactly "operational" sends NavigateToMaintenance, while
 * an operational status does nothing. The static withOperationalStatus returns a copy of a view
 * state with systemStatus set to "operational".
 */
package ir.obvator.internal.promissory;

import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse;
import ir.obvator.legalCommitments.SystemStatusType;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IndexedLambda;
import unnamed.MapUtils;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

/* compiled from: PromissoryViewModel.kt */
@DebugMetadata(m = "invokeSuspend", c = "ir.obvator.internal.promissory.PromissoryViewModel$getSystemStatus$2", f = "PromissoryViewModel.kt", l = {}, v = 2)
public final class SystemStatusSuspendLambda extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend reads it; may be null.
    public Object response;
    public final PromissoryViewModel viewModel;

    public SystemStatusSuspendLambda(PromissoryViewModel promissoryViewModel, Continuation<? super SystemStatusSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = promissoryViewModel;
    }

    public static final PromissoryViewState withOperationalStatus(PromissoryViewState promissoryViewState) {
        // Reads the enum values; the result is unused.
        SystemStatusType[] statusTypes = SystemStatusType.$VALUES;
        // Mask 8190 keeps every field except systemStatus, including the crucial-info flag because
        // bit 32 is set. Each null argument is therefore replaced by the current value and passes
        // copy's null checks.
        return PromissoryViewState.copy(promissoryViewState, "operational", null, null, null, null, null, null, null, null, null, null, null, 8190);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each bound response separate, so the same lambda can be
        // started many times.
        SystemStatusSuspendLambda systemStatusSuspendLambda = new SystemStatusSuspendLambda(this.viewModel, (Continuation) continuation);
        systemStatusSuspendLambda.response = obj;
        return (Continuation<KotlinUnit>) (Continuation) systemStatusSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SystemStatusResponse systemStatusResponse = (SystemStatusResponse) obj;
        Continuation continuation = (Continuation) obj2;
        SystemStatusSuspendLambda systemStatusSuspendLambda = new SystemStatusSuspendLambda(this.viewModel, continuation);
        systemStatusSuspendLambda.response = systemStatusResponse;
        return systemStatusSuspendLambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SystemStatusResponse systemStatusResponse = (SystemStatusResponse) this.response;
        ResultUtils.throwIfFailure(obj);
        PromissoryViewModel promissoryViewModel = this.viewModel;
        if (systemStatusResponse != null) {
            String status = systemStatusResponse.getStatus();
            // Reads the enum values; the result is unused.
            SystemStatusType[] statusTypes = SystemStatusType.$VALUES;
            // Exact, case-sensitive comparison. Any other status string, such as "OPERATIONAL",
            // leads to maintenance navigation.
            if (!ObjectEquality.areEqual(status, "operational")) {
                promissoryViewModel.sendEffect(PromissoryEffect.NavigateToMaintenance.INSTANCE);
            }
        } else {
            // Reports the missing status with details and screen keys, then logs a dropped effect.
            // No navigation effect is sent on this path.
            promissoryViewModel.analytics.track("empty_parameter", MapUtils.mapOfPairsOrEmpty(new Tuple<>("details", "parameter: system_status"), new Tuple<>("screen", "promissory_main")));
            promissoryViewModel.logDroppedEffect(new IndexedLambda(1));
        }
        return KotlinUnit.INSTANCE;
    }
}
