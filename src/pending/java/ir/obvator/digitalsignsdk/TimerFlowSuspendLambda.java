/*
 * A coroutine body that waits one second and then completes with Unit. The Long passed to invoke
 * is read and discarded. label records where to resume: 0 starts the delay, 1 continues after it,
 * and any other value fails. invoke builds a fresh instance each time, so every call starts at
 * label 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DelayKt;
import unnamed.DurationUnitKind;
import unnamed.DurationUnitsKt;
import unnamed.DurationValue;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.extensions.LongExtensionsKt$startTimerFlow$1", f = "LongExtensions.kt", l = {13}, m = "invokeSuspend", v = 2)
public final class TimerFlowSuspendLambda extends SuspendLambdaBase implements Function2 {
    // Resume point of the state machine. It is set to 1 before suspending so that the resumed call
    // skips the delay.
    public int label;

    public TimerFlowSuspendLambda(Continuation<? super TimerFlowSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new TimerFlowSuspendLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).longValue();
        // A new instance per call keeps label from being shared between separate runs.
        return new TimerFlowSuspendLambda((Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object delayResult;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                DurationValue.Companion companion = DurationValue.Companion;
                long duration = DurationUnitsKt.toDuration(1, DurationUnitKind.SECONDS);
                this.label = 1;
                delayResult = DelayKt.delay(duration, (Continuation) this);
                // When the delay suspends, the marker is returned and execution later resumes
                // through case 1. When the delay completes at once, control falls through to
                // return Unit.
                if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure delivered on resume, such as one from the delay, is rethrown here
                // before completing.
                ResultUtils.throwIfFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means an invalid resume, so the call fails.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040906286562191146L, StringTable.strings));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
