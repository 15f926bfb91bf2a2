/*
 * Wraps an upstream Flow so that collecting it yields MonitoringConfig values. collect wraps the
 * downstream collector in a new MonitoringConfigCollector and collects the upstream with it, so
 * each upstream value is mapped and forwarded in arrival order. collect is a two-state suspend
 * machine: label 0 starts the upstream collection, and label 1 is the resume after the upstream
 * completes or fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class MonitoringConfigFlow2 implements Flow<MonitoringConfig> {
    /**
     * Upstream flow of stored monitoring records; it is fixed at construction.
     */
    public final Flow $this_unsafeFlow;

    public MonitoringConfigFlow2(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    /**
     * Suspending collect. It returns Unit when the upstream finishes, or the suspension marker
     * while the upstream is still suspended.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the suspension state of this call
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeMonitoringConfig$$inlined$map$1", f = "ClientConfigRepositoryImpl.kt", l = 112, m = "collect", v = 2)
        final class CollectContinuation extends SuspendContinuation {
            public Object result;
            public int label;
            public Object L$0;
            public Object L$1;
            public Object L$2;

            public CollectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                // Sets the high bit so that re-entry recognises this continuation as a resume.
                label |= 0x80000000;
                return MonitoringConfigFlow2.this.collect(null, this);
            }
        }
        CollectContinuation collectContinuation;
        resolve: {
            // A continuation is reused only when it has this type and the high bit is set; the
            // subtraction clears that bit, for example 0x80000001 becomes 1. Otherwise a new one
            // starting at label 0 wraps the caller's continuation.
            if ((Object) continuation instanceof CollectContinuation) {
                collectContinuation = (CollectContinuation) (Object) continuation;
                int previousLabel = collectContinuation.label;
                if ((previousLabel & 0x80000000) != 0) {
                    collectContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            collectContinuation = new CollectContinuation(continuation);
        }
        Object result = collectContinuation.result;
        int label = collectContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid; any other value fails.
            if (label != 1) {
                ResultUtils.fail(CornerRadiusKt.decodeLookup(-4040214388805642026L, StringTable.strings));
                return null;
            }
            // These slots were nulled before suspending, so the reads yield null.
            FlowCollector spilledCollector = (FlowCollector) collectContinuation.L$2;
            CollectContinuation spilledContinuation = (CollectContinuation) collectContinuation.L$1;
            FlowCollector spilledDownstream = (FlowCollector) collectContinuation.L$0;
            // Rethrows an upstream failure delivered on resume.
            CoroutineErrors.throwOnFailure(result);
        } else {
            CoroutineErrors.throwOnFailure(result);
            Flow flow = $this_unsafeFlow;
            // A new mapping collector is created for each collect call, bound to this call's
            // downstream.
            MonitoringConfigCollector monitoringConfigCollector = new MonitoringConfigCollector<>(flowCollector);
            collectContinuation.L$0 = null;
            collectContinuation.L$1 = null;
            collectContinuation.L$2 = null;
            // The spill slots are cleared and label is set to 1 before the upstream call, so a
            // resume goes to the label-1 branch.
            collectContinuation.label = 1;
            Object collected = flow.collect(monitoringConfigCollector, collectContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Suspension is passed up unchanged.
            if (collected == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
