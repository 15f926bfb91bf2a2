/*
 * Coroutine state machine that hands one ScreenTarget to the ActionReceiver's Mailbox and finishes
 * with KotlinUnit once that hand-off completes. invokeSuspend runs from label 0 and, if the send
 * suspends, is re-entered at label 1 with the send's outcome.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.Mailbox;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.actionReceiver.ActionReceiver$send$2", f = "ActionReceiver.kt", l = 18, m = "invokeSuspend", v = 2)
public final class ActionSendCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point: 0 means the send has not started, and 1 means the send was started and this
     * call is a resumption.
     */
    public int label;
    public final ActionReceiver sender;
    public final ScreenTarget action;

    public ActionSendCoroutine(ActionReceiver sender, ScreenTarget action, Continuation<? super ActionSendCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sender = sender;
        this.action = action;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ActionSendCoroutine(sender, action, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        Continuation p22 = (Continuation) p2;
        // A fresh instance per call starts at label 0 with its own continuation; only the
        // continuation argument is passed on.
        return new ActionSendCoroutine(sender, action, p22).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // On first entry a failed outcome is rethrown before anything is sent.
                ResultUtils.throwIfFailure(outcome);
                Mailbox channel = sender.channel;
                ScreenTarget screenAction = action;
                // Set before select so that, if select suspends, the later resumption enters case
                // 1.
                label = 1;
                if (channel.select(this, screenAction) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // The send's result arrives here as outcome and is rethrown if it failed.
                ResultUtils.throwIfFailure(outcome);
                break;
            default:
                // Any label other than 0 or 1 is reported as an illegal state.
                CoroutineErrors.reportIllegalState(StringDecoder.decodeLookup(-4041919130044901162L, StringTable.values));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
