/*
 * Adapts an upstream flow into a flow of MonitoringConfigLocalData. Each collect wraps the
 * downstream collector in a MonitoringConfigFlowCollector that holds the converter, and that
 * collector decodes every upstream value before passing it on. collect is a suspend state machine
 * whose state lives in a CollectContinuation. Label 0 starts collecting the upstream, label 1
 * resumes after the upstream has finished, and both paths end by returning Unit.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.TileMapper;

public final class MonitoringConfigFlow implements Flow<MonitoringConfigLocalData> {
    /**
     * The decoder handed to each per-collection collector; this flow does not call it itself.
     */
    public final TileMapper converter;
    public final Flow upstream;

    public MonitoringConfigFlow(Flow flow, TileMapper tileMapper) {
        this.upstream = flow;
        this.converter = tileMapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the state of this suspending call between resumptions
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.MonitoringConfigPreferenceKt$getMonitoringConfigAsFlow$$inlined$map$1", f = "MonitoringConfigPreference.kt", l = 112, m = "collect", v = 2)
        final class CollectContinuation extends SuspendContinuation {
            public Object result;
            public int label;
            /**
             * Spill slots; this state machine stores nothing across its suspension and keeps them
             * null.
             */
            public Object L$0;
            public Object L$1;
            public Object L$2;

            public CollectContinuation(Continuation continuation1) {
                super(continuation1);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells collect that it is being resumed through this continuation
                // rather than called fresh.
                this.label |= 0x80000000;
                // A null collector is acceptable here because the label-1 path never reads it.
                return MonitoringConfigFlow.this.collect(null, this);
            }
        }
        CollectContinuation collectContinuation;
        reuse: {
            // A continuation is reused only if it is a CollectContinuation carrying the resume
            // bit. Subtracting Integer.MIN_VALUE clears that bit, turning 0x80000001 back into 1,
            // for example. Any other continuation, including the caller's own, gets wrapped in a
            // new CollectContinuation.
            if ((Object) continuation instanceof CollectContinuation) {
                collectContinuation = (CollectContinuation) (Object) continuation;
                int label = collectContinuation.label;
                if ((label & 0x80000000) != 0) {
                    collectContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            collectContinuation = new CollectContinuation(continuation);
        }
        Object result = collectContinuation.result;
        int label = collectContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; anything else throws an illegal-state error.
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040219903543650090L, StringTable.strings));
                return null;
            }
            FlowCollector savedCollector = (FlowCollector) collectContinuation.L$2;
            CollectContinuation savedContinuation = (CollectContinuation) collectContinuation.L$1;
            FlowCollector savedDownstream = (FlowCollector) collectContinuation.L$0;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            Flow flow = this.upstream;
            MonitoringConfigFlowCollector collector = new MonitoringConfigFlowCollector<>(flowCollector, this.converter);
            collectContinuation.L$0 = null;
            collectContinuation.L$1 = null;
            collectContinuation.L$2 = null;
            collectContinuation.label = 1;
            // Upstream collection may suspend. In that case the suspended marker is returned, and
            // collect is re-entered later with label 1. Finishing here, directly or after
            // resumption, ends the flow for this collector.
            Object object = flow.collect(collector, collectContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
