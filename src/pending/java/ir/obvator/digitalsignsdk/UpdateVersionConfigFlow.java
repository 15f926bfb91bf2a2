/*
 * Turns an upstream flow of JSON strings into a flow of UpdateVersionConfigLocalData. It collects
 * the upstream with an UpdateVersionConfigCollector that wraps the caller's collector and shares
 * the same JsonCodec. collect uses the same two-state suspending pattern as that collector: state
 * 0 starts upstream collection, and state 1 finishes after a suspension. Nothing is read until
 * collect is called, and each call collects the upstream anew.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SuspendContinuation;

public final class UpdateVersionConfigFlow implements Flow<UpdateVersionConfigLocalData> {
    public final Flow upstream;
    public final JsonCodec json;

    public UpdateVersionConfigFlow(Flow flow, JsonCodec json) {
        upstream = flow;
        this.json = json;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ContinuationImpl frame;
        // Reuse the frame when resuming, otherwise start a new one
        resolve: {
            // The high bit marks a frame coming back through invokeSuspend. It is cleared before
            // the label is read, and a continuation without it is wrapped in a new frame.
            if (continuation instanceof ContinuationImpl) {
                frame = (ContinuationImpl) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new ContinuationImpl(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040220809781749546L, StringTable.VALUES));
                return null;
            }
            FlowCollector spilledDownstream = (FlowCollector) frame.spilledDownstream;
            ContinuationImpl spilledFrame = (ContinuationImpl) frame.spilledFrame;
            FlowCollector spilledCollector = (FlowCollector) frame.spilledCollector;
            // Upstream collection has finished after a suspension, and any failure it produced is
            // rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow flow = upstream;
            // Decoding happens inside the wrapper, so the downstream sees decoded objects, or null
            // for null strings.
            UpdateVersionConfigCollector collector1 = new UpdateVersionConfigCollector<>(collector, json);
            frame.spilledCollector = null;
            frame.spilledFrame = null;
            frame.spilledDownstream = null;
            // The label is set before collecting so that a suspended upstream resumes this frame
            // in state 1.
            frame.label = 1;
            Object emitted = flow.collect(collector1, frame);
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (emitted == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.UpdateVersionConfigPreferenceKt$getUpdateVersionConfigAsFlow$$inlined$map$1", f = "UpdateVersionConfigPreference.kt", l = 112, m = "collect", v = 2)
    final class ContinuationImpl extends SuspendContinuation {
        public Object result;
        public int label;
        public Object spilledCollector;
        public Object spilledFrame;
        public Object spilledDownstream;

        ContinuationImpl(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            result = o;
            label |= 0x80000000;
            // collect is re-entered with a null collector, which state 1 never touches.
            return UpdateVersionConfigFlow.this.collect(null, this);
        }
    }
}
