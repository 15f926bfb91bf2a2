/*
 * State machine for a suspend lambda given a FlowCollector: it emits the captured long once and
 * then finishes with Unit. create and invoke each build a fresh instance with the same value and
 * store the collector in L$0 before running it; invokeSuspend emits in state 0 and, if emit
 * suspends, resumes in state 1 only to surface any failure.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringTable;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.extensions.LongExtensionsKt$startTimerFlow$2", f = "LongExtensions.kt", l = 14, m = "invokeSuspend", v = 2)
public final class StartTimerFlowContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the emit, 1 after it; any other value is treated as an illegal state.
     */
    public int label;
    public final long $this_startTimerFlow;
    public Object L$0;

    public StartTimerFlowContinuation(long value, Continuation<? super StartTimerFlowContinuation> continuation) {
        super(2, continuation);
        this.$this_startTimerFlow = value;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object receiver, Continuation<?> continuation) {
        StartTimerFlowContinuation startTimerFlowContinuation = new StartTimerFlowContinuation(this.$this_startTimerFlow, (Continuation) continuation);
        startTimerFlowContinuation.L$0 = receiver;
        return (Continuation<KotlinUnit>) (Continuation) startTimerFlowContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object receiver, Object completion) {
        FlowCollector flowCollector = (FlowCollector) receiver;
        Continuation continuation = (Continuation) completion;
        StartTimerFlowContinuation startTimerFlowContinuation = new StartTimerFlowContinuation(this.$this_startTimerFlow, continuation);
        startTimerFlowContinuation.L$0 = flowCollector;
        return startTimerFlowContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        int state = this.label;
        if (state == 0) {
            ResultUtils.throwIfFailure(result);
            Long value = new Long(this.$this_startTimerFlow);
            // The collector reference is dropped before suspending, so the suspended continuation
            // no longer holds it.
            this.L$0 = null;
            // The label is advanced before emit so a resumption after suspension enters state 1
            // rather than emitting again.
            this.label = 1;
            if (flowCollector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state != 1) {
            CoroutineErrors.illegalState(StringTable.decodeString(-4040906548555196202L, EncodedStrings.table));
            return null;
        } else {
            // On resumption, result carries emit's outcome; a failure is rethrown here, otherwise
            // Unit is returned.
            ResultUtils.throwIfFailure(result);
        }
        return KotlinUnit.INSTANCE;
    }
}
