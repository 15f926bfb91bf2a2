/*
 * Wraps an upstream Flow so that each value it emits is passed through the mapper before it
 * reaches the caller's collector. collect wraps that collector and the mapper in a
 * MappingCollector and hands it to upstream.collect. When that call suspends, the state is held in
 * CollectContinuation. On resumption, invokeSuspend stores the result and calls collect again with
 * a null collector, which takes the label-1 branch and finishes with KotlinUnit.a.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.PropertyGetter;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Flow;
import unnamed.ResultUtils;
import unnamed.FlowCollector;
import unnamed.SuspendContinuation;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class AsyncResultFlow implements Flow<Box<Object>> {

    public final Flow upstream;
    public final PropertyGetter mapper;

    public AsyncResultFlow(Flow flow, PropertyGetter propertyGetter) {
        this.upstream = flow;
        this.mapper = propertyGetter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CollectContinuation aVar;
        // Reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof CollectContinuation) {
                aVar = (CollectContinuation) continuation;
                // The sign bit in b marks a continuation that invokeSuspend has just flagged for
                // resuming. Clearing it here means a second call with the same object gets a fresh
                // CollectContinuation instead of resuming twice.
                int i = aVar.b;
                if ((i & Integer.MIN_VALUE) != 0) {
                    aVar.b = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            aVar = new CollectContinuation(continuation);
        }
        Object obj = aVar.a;
        int i2 = aVar.b;
        // Label 0 means first entry and label 1 means resumed after upstream.collect suspended.
        // Any other label ends in CoroutineErrors.b and a null return.
        if (i2 != 0) {
            if (i2 != 1) {
                CoroutineErrors.b(CornerRadiusKt.decodeLookup(-4041928931160270634L, StringTable.a));
                return null;
            }
            FlowCollector f = (FlowCollector) aVar.f;
            CollectContinuation e = (CollectContinuation) aVar.e;
            FlowCollector collector = (FlowCollector) aVar.d;
            ResultUtils.b(obj);
        } else {
            ResultUtils.b(obj);
            Flow flow = this.upstream;
            MappingCollector mappingCollector = new MappingCollector<>(flowCollector, this.mapper);
            // The spill slots are cleared because no local needs to survive the call. The label is
            // set to 1 before collecting so that a resumption lands in the other branch.
            aVar.d = null;
            aVar.e = null;
            aVar.f = null;
            aVar.b = 1;
            Object result = flow.collect(mappingCollector, aVar);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the marker passes the suspension up to the caller. Otherwise upstream
            // finished without suspending and collect completes at once.
            if (result == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.a;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$onAsyncResult$$inlined$map$1", f = "BaseViewModel.kt", l = 112, m = "collect", v = 2)
    public final class CollectContinuation extends SuspendContinuation {
        public Object a;
        public int b;
        public Object d;
        public Object e;
        public Object f;

        public CollectContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The resume value goes into a and the sign bit into b, so collect treats this object
            // as resuming rather than as a caller's continuation.
            this.a = obj;
            this.b |= Integer.MIN_VALUE;
            // flowCollector is never read on the label-1 path, so null is enough here.
            return AsyncResultFlow.this.collect(null, this);
        }
    }
}
