/*
 * Maps a flow of strings into a flow of PersonInputInfoLocalData. It collects the upstream flow
 * through a StringToPersonInfoCollector, which decodes each string with the shared JsonCodec and
 * forwards the result to the caller's collector. collect is a hand-written suspend state machine:
 * label 0 starts collection, and label 1 finishes after the upstream collect resumes. The nested
 * continuation carries that state between the first call and the resumed call.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class PersonInputInfoFlow implements Flow<PersonInputInfoLocalData> {
    /**
     * Items from this flow must be strings or null, because the decoding collector casts each one
     * to String.
     */
    public final Flow upstream;
    public final JsonCodec json;

    public PersonInputInfoFlow(Flow upstream, JsonCodec json) {
        this.upstream = upstream;
        this.json = json;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.data.local.sharedpreference.PersonInputInfoLocalDataPreferenceKt$getPersonInputInfoAsFlow$$inlined$map$1", f = "PersonInputInfoLocalDataPreference.kt", l = 112, m = "collect", v = 2)
        final class CollectContinuation extends SuspendContinuation {
            public Object result;
            public int label;
            public Object spill1;
            public Object spill2;
            public Object spill3;

            public CollectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks the call as a resumption, so collect reuses this
                // object instead of wrapping it again. Example: label 1 becomes 0x80000001, and
                // collect subtracts Integer.MIN_VALUE to get back to 1.
                label |= 0x80000000;
                // Passing a null collector does no harm, because the label 1 path never reads it.
                return PersonInputInfoFlow.this.collect(null, this);
            }
        }
        CollectContinuation cont;
        // A continuation is reused only when it is this class and carries the resume bit.
        // Otherwise, for example a nested collect whose caller is the same class but with the bit
        // clear, a new wrapper is made so the caller's state is not overwritten.
        if ((Object) continuation instanceof CollectContinuation) {
            cont = (CollectContinuation) (Object) continuation;
            int i = cont.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                cont.label = i - Integer.MIN_VALUE;
            } else {
                cont = new CollectContinuation((Continuation) continuation);
            }
        } else {
            cont = new CollectContinuation((Continuation) continuation);
        }
        Object obj = cont.result;
        int i2 = cont.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any label other than 0 or 1 is an invalid state and raises an error.
                CoroutineErrors.raise(CornerRadiusKt.decode(-4039848371692676906L, StringTable.DATA));
                return null;
            }
            FlowCollector spilledCollector = (FlowCollector) cont.spill3;
            CollectContinuation spilledContinuation = (CollectContinuation) cont.spill2;
            FlowCollector spilledDownstream = (FlowCollector) cont.spill1;
            ResultUtils.throwIfFailure(obj);
            return KotlinUnit.INSTANCE;
        }
        ResultUtils.throwIfFailure(obj);
        Flow $this$unsafeFlow$iv = this.upstream;
        StringToPersonInfoCollector mappingCollector = new StringToPersonInfoCollector<>(collector, this.json);
        // Spill slots are cleared before suspending, so the continuation holds no references to
        // earlier values.
        cont.spill1 = null;
        cont.spill2 = null;
        cont.spill3 = null;
        // Set before collecting, so a later resume lands in the label 1 branch.
        cont.label = 1;
        // If upstream suspends, the marker is passed back up the chain; otherwise collection
        // finished synchronously and Unit is returned directly.
        if ($this$unsafeFlow$iv.collect(mappingCollector, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return KotlinUnit.INSTANCE;
    }
}
