/*
 * Adapts a flow collector so each emitted JSON string is decoded into UpdateVersionConfigLocalData
 * before it is forwarded downstream. emit is a suspending state machine. State 0 decodes and
 * forwards, and if the downstream suspends, the inner ContinuationImpl later re-enters emit in
 * state 1 to finish. A null string is forwarded as null rather than decoded.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SerializationStrategy;
import unnamed.SuspendContinuation;

public final class UpdateVersionConfigCollector<T> implements FlowCollector {
    public final FlowCollector collector;
    public final JsonCodec json;

    public UpdateVersionConfigCollector(FlowCollector flowCollector, JsonCodec json) {
        this.collector = flowCollector;
        this.json = json;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ContinuationImpl frame;
        // Reuse the frame when resuming, otherwise start a new one
        resolve: {
            // A ContinuationImpl whose label has the high bit set means this call is resuming. The
            // bit is cleared by subtracting Integer.MIN_VALUE, so 1 | 0x80000000 = -2147483647
            // becomes 1. Any other continuation belongs to the caller and gets a new frame.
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
                // Only states 0 and 1 exist, so any other label is reported as a failure.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040221990897755946L, StringTable.VALUES));
                return null;
            }
            FlowCollector spilledDownstream = (FlowCollector) frame.spilledDownstream;
            ContinuationImpl spilledFrame = (ContinuationImpl) frame.spilledFrame;
            // On resuming after the downstream emit, this rethrows if the downstream failed;
            // otherwise control falls through to return Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = collector;
            String str = (String) o;
            UpdateVersionConfigLocalData data = str != null
                    ? (UpdateVersionConfigLocalData) json.decode((SerializationStrategy) UpdateVersionConfigLocalData.Companion.serializer(),
                    str) : null;
            // The spilled slots are cleared and the label is set to 1 before the call. If the
            // downstream suspends, the frame then holds no stale references and resumes in the
            // right state.
            frame.spilledItem = null;
            frame.spilledFrame = null;
            frame.spilledEmitted = null;
            frame.spilledDownstream = null;
            frame.label = 1;
            Object emitted = downstream.emit(data, frame);
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (emitted == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.UpdateVersionConfigPreferenceKt$getUpdateVersionConfigAsFlow$$inlined$map$1$2", f = "UpdateVersionConfigPreference.kt", l = 217, m = "emit", v = 2)
    final class ContinuationImpl extends SuspendContinuation {
        public Object spilledItem;
        public Object result;
        public int label;
        public Object spilledFrame;
        public Object spilledEmitted;
        public Object spilledDownstream;

        ContinuationImpl(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            // Stores the resume value and marks the label so the re-entered emit recognizes this
            // frame; the null item is never read in state 1.
            result = o;
            label |= 0x80000000;
            return UpdateVersionConfigCollector.this.emit(null, this);
        }
    }
}
