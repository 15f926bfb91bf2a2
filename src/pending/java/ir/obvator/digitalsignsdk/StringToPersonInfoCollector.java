/*
 * Collector that decodes each incoming string into PersonInputInfoLocalData with a JsonCodec and
 * emits the result to a downstream collector; a null string is passed on as null. emit follows the
 * same two-state suspend machine as PersonInputInfoFlow.collect: label 0 decodes and emits
 * downstream, and label 1 finishes after a suspended downstream emit resumes.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Deserializer;
import unnamed.FlowCollector;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class StringToPersonInfoCollector<T> implements FlowCollector {
    /**
     * Receives the decoded values; in PersonInputInfoFlow this is the caller's own collector.
     */
    public final FlowCollector downstream;
    /**
     * Used with PersonInputInfoLocalData's serializer to turn each string into a value.
     */
    public final JsonCodec json;

    public StringToPersonInfoCollector(FlowCollector downstream, JsonCodec json) {
        this.downstream = downstream;
        this.json = json;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.data.local.sharedpreference.PersonInputInfoLocalDataPreferenceKt$getPersonInputInfoAsFlow$$inlined$map$1$2", f = "PersonInputInfoLocalDataPreference.kt", l = 217, m = "emit", v = 2)
        final class EmitContinuation extends SuspendContinuation {
            public Object spill0;
            public Object result;
            public int label;
            public Object spill1;
            public Object spill2;
            public Object spill3;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks the call as a resumption with the top bit. emit is re-entered with a null
                // value, which the label 1 path never reads.
                label |= 0x80000000;
                return StringToPersonInfoCollector.this.emit(null, this);
            }
        }
        EmitContinuation cont;
        // Only a continuation of this class with the resume bit set is reused, and its bit is
        // cleared, so 0x80000001 goes back to 1.
        if (EmitContinuation.class.isInstance(continuation)) {
            cont = (EmitContinuation) (Object) continuation;
            int i = cont.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                cont.label = i - Integer.MIN_VALUE;
            } else {
                cont = new EmitContinuation((Continuation) continuation);
            }
        } else {
            cont = new EmitContinuation((Continuation) continuation);
        }
        Object obj = cont.result;
        int i2 = cont.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any label other than 0 or 1 is an invalid state and raises an error.
                CoroutineErrors.raise(CornerRadiusKt.decode(-4039847847706666794L, StringTable.DATA));
                return null;
            }
            FlowCollector spilledCollector = (FlowCollector) cont.spill3;
            EmitContinuation spilledContinuation = (EmitContinuation) cont.spill1;
            ResultUtils.throwIfFailure(obj);
            return KotlinUnit.INSTANCE;
        }
        ResultUtils.throwIfFailure(obj);
        FlowCollector collector = this.downstream;
        // Cast to String: an upstream item of any other type throws ClassCastException.
        String string = (String) value;
        // Decoding happens before the label changes, so any exception from decode propagates from
        // the first call and nothing is emitted.
        PersonInputInfoLocalData it = string != null ? (PersonInputInfoLocalData) this.json.decode((Deserializer) PersonInputInfoLocalData.Companion.serializer(), string) : null;
        cont.spill0 = null;
        cont.spill1 = null;
        cont.spill2 = null;
        cont.spill3 = null;
        cont.label = 1;
        // If downstream suspends, the marker is returned up the chain; on resume, the label 1
        // branch returns Unit.
        if (collector.emit(it, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return KotlinUnit.INSTANCE;
    }
}
