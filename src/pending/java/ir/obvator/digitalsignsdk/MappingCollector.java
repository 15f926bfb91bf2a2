/*
 * Receives each value emitted into it, passes it through the mapper and emits the result to the
 * downstream collector; AsyncResultFlow uses it as the collector for its upstream. emit maps the
 * value and calls downstream.emit with an EmitContinuation. If that call suspends, emit returns
 * the suspended marker. On resumption, invokeSuspend flags the continuation and calls emit with a
 * null value, which takes the label-1 branch and returns KotlinUnit.a without mapping again.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.PropertyGetter;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.FlowCollector;
import unnamed.SuspendContinuation;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class MappingCollector<T> implements FlowCollector {

    public final FlowCollector downstream;
    public final PropertyGetter mapper;

    public MappingCollector(FlowCollector flowCollector, PropertyGetter propertyGetter) {
        this.downstream = flowCollector;
        this.mapper = propertyGetter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation aVar;
        // Reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof EmitContinuation) {
                aVar = (EmitContinuation) continuation;
                // Only a continuation whose label c carries the sign bit, set by invokeSuspend, is
                // reused, and the bit is cleared here. Any other continuation is wrapped in a new
                // EmitContinuation.
                int i = aVar.c;
                if ((i & Integer.MIN_VALUE) != 0) {
                    aVar.c = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            aVar = new EmitContinuation(continuation);
        }
        Object obj2 = aVar.b;
        int i2 = aVar.c;
        // Label 1 is the resumed path. Labels other than 0 and 1 end in CoroutineErrors.b and a
        // null return.
        if (i2 != 0) {
            if (i2 != 1) {
                CoroutineErrors.b(CornerRadiusKt.decodeLookup(-4041929476621117226L, StringTable.a));
                return null;
            }
            FlowCollector f = (FlowCollector) aVar.f;
            EmitContinuation d = (EmitContinuation) aVar.d;
            ResultUtils.b(obj2);
        } else {
            ResultUtils.b(obj2);
            FlowCollector collector = this.downstream;
            // The mapper runs before the label is set. If get throws, the continuation stays at
            // label 0 and nothing is emitted downstream.
            Object value = this.mapper.get(obj);
            aVar.a = null;
            aVar.d = null;
            aVar.e = null;
            aVar.f = null;
            // Setting label 1 before the call means a resumption skips the mapping step. The null
            // value that invokeSuspend passes therefore never reaches the mapper.
            aVar.c = 1;
            Object result = collector.emit(value, aVar);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.a;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$onAsyncResult$$inlined$map$1$2", f = "BaseViewModel.kt", l = 217, m = "emit", v = 2)
    public final class EmitContinuation extends SuspendContinuation {
        public Object a;
        public Object b;
        public int c;
        public Object d;
        public Object e;
        public Object f;

        public EmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The resume value is kept in b, and the sign bit in c tells emit to resume rather
            // than start over.
            this.b = obj;
            this.c |= Integer.MIN_VALUE;
            return MappingCollector.this.emit(null, this);
        }
    }
}
