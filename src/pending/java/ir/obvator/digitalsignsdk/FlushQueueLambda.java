/*
 * Applies a vz6 state transform to the state holder of a BaseViewModel, packaged as a two-argument
 * suspendable lambda object. invoke receives the transform and a continuation, creates a new
 * instance that carries the transform, and runs invokeSuspend on it at once. invokeSuspend reads
 * the current state, computes a new value, and writes it back only when it differs. If another
 * update gets in first, the write is retried against the fresher value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.hx9;
import unnamed.j07;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.vz6;

@f85(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$flushQueuesOnce$2$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FlushQueueLambda extends rmf implements j07 {
    // Holds the vz6 function passed as the first argument; invokeSuspend casts it back and calls
    // it with the state value.
    public Object transform;
    public final BaseViewModel<Object, Object, Object> queue;

    public FlushQueueLambda(
        BaseViewModel<Object, Object, Object> queue,
        gd4<? super FlushQueueLambda> continuation
    ) {
        super(2, (gd4) continuation);
        this.queue = queue;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        // Stores the first argument as the transform on a new instance without running it; invoke
        // does the same and then runs it.
        FlushQueueLambda flushQueueTransformFunctionLambda = new FlushQueueLambda(queue, (gd4) continuation);
        flushQueueTransformFunctionLambda.transform = obj;
        return (gd4<r4h>) (gd4) flushQueueTransformFunctionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vz6 transform = (vz6) obj;
        gd4 continuation = (gd4) obj2;
        BaseViewModel<Object, Object, Object> baseViewModel = this.queue;
        FlushQueueLambda flushQueueTransformFunctionLambda = new FlushQueueLambda(baseViewModel, continuation);
        flushQueueTransformFunctionLambda.transform = transform;
        r4h unit = r4h.a;
        return flushQueueTransformFunctionLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vz6 transform = (vz6) this.transform;
        gtd.b(obj);
        Object value = queue.state.getValue();
        Object result = transform.invoke(value);
        // If r48.a reports the result equal to the current value, nothing is written. For example,
        // a transform that returns its input leaves the state untouched.
        if (!r48.a(result, value)) {
            hx9<Object> state = queue.state;
            // h succeeds only while the state still holds the value result was computed from.
            // Otherwise the loop reads the latest value, reruns the transform on it and retries.
            while (!state.h(value, result)) {
                value = state.getValue();
                result = transform.invoke(value);
            }
        }
        return r4h.a;
    }
}
