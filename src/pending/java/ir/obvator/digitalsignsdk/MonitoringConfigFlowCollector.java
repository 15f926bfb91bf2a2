/*
 * Downstream side of the monitoring-config mapping. Each upstream String is decoded into
 * MonitoringConfigLocalData, using the converter and the MonitoringConfigLocalData serializer, and
 * then emitted to the wrapped collector. emit is a suspend state machine kept in an
 * EmitContinuation. Label 0 handles a new value, and label 1 resumes after the downstream emit
 * suspended.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SerializerType;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.TileMapper;

public final class MonitoringConfigFlowCollector<T> implements FlowCollector {
    /**
     * The collector that receives the decoded values; one instance exists per collect call on the
     * flow.
     */
    public final FlowCollector $collector;
    public final TileMapper $converter;

    public MonitoringConfigFlowCollector(FlowCollector flowCollector, TileMapper tileMapper) {
        this.$collector = flowCollector;
        this.$converter = tileMapper;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Holds the state of this suspending call between resumptions
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.MonitoringConfigPreferenceKt$getMonitoringConfigAsFlow$$inlined$map$1$2", f = "MonitoringConfigPreference.kt", l = 217, m = "emit", v = 2)
        final class EmitContinuation extends SuspendContinuation {
            public Object L$0;
            public Object result;
            public int label;
            public Object L$1;
            public Object L$2;
            public Object L$3;

            public EmitContinuation(Continuation continuation1) {
                super(continuation1);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return MonitoringConfigFlowCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        reuse: {
            // Same reuse rule as the flow's collect: only an EmitContinuation with the high resume
            // bit set is reused, with the bit stripped. Otherwise a new one wraps the caller's
            // continuation.
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        int label = emitContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; anything else throws an illegal-state error.
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040221784739325738L, StringTable.strings));
                return null;
            }
            FlowCollector savedCollector = (FlowCollector) emitContinuation.L$3;
            EmitContinuation savedContinuation = (EmitContinuation) emitContinuation.L$1;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            FlowCollector flowCollector = this.$collector;
            // Each value must be a String or null; any other type fails this cast with
            // ClassCastException. A null string is emitted downstream as null without decoding,
            // and a decoding failure propagates out of emit.
            String str = (String) value;
            MonitoringConfigLocalData monitoringConfigLocalData = str != null
                    ? (MonitoringConfigLocalData) this.$converter.decodeFromString((SerializerType) MonitoringConfigLocalData.Companion.serializer(), str)
                    : null;
            // No state is needed across the suspension, so the spill slots are cleared before
            // emitting.
            emitContinuation.L$0 = null;
            emitContinuation.L$1 = null;
            emitContinuation.L$2 = null;
            emitContinuation.L$3 = null;
            emitContinuation.label = 1;
            // If the downstream emit suspends, the marker goes back up. Resumption re-enters with
            // label 1, which only rethrows a failure and returns Unit.
            Object objEmit = flowCollector.emit(monitoringConfigLocalData, emitContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (objEmit == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
