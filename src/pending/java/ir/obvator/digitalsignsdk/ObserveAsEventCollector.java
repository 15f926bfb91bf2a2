/*
 * Innermost step of the event observer: a suspendable block that wraps the stored action in a
 * FlowCollectorWrapper and collects the stored flow with it, so the action runs once for each
 * emitted value. The label field records whether collection has already been started, so a resumed
 * call only checks the result and does not collect again.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveAsEvent$1$1$1$1", f = "Observer.kt", l = {73}, m = "invokeSuspend", v = 2)
public final class ObserveAsEventCollector extends SuspendLambdaBase implements Function2 {
    public final Function2 $action;
    public final Flow $flow;
    public int label;

    public ObserveAsEventCollector(Flow flow, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$flow = flow;
        this.$action = function2;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh copy bound to the given continuation, carrying over the same flow and
        // action; the first argument is not kept.
        return (Continuation<KotlinUnit>) (Continuation) new ObserveAsEventCollector(this.$flow, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveAsEventCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(this.$action);
                this.label = 1;
                // label is set to 1 before this call, so if collect suspends and is later resumed,
                // invokeSuspend enters case 1 and only checks the outcome.
                Object collect = this.$flow.collect(flowCollectorWrapper, this);
                // A COROUTINE_SUSPENDED result is passed up unchanged so the caller also suspends;
                // any other result means collection already finished.
                if (collect == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailure(obj);
                return KotlinUnit.INSTANCE;
            // Any label other than 0 or 1 means the block was resumed in a state it never sets,
            // and it ends in CoroutineErrors.fail.
            default:
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4041516416731359018L, EncodedStrings.strings));
                return null;
        }
    }
}
