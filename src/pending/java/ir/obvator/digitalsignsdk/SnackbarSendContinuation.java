/*
 * Coroutine body that delivers a dialog message to the manager's event channel, run as a two-state
 * machine keyed by label. State 0 sends and may suspend, and state 1 handles the resumption after
 * a suspended send. Any other state is logged and returns null. create and invoke build a fresh
 * instance with the same manager and message, and the scope argument is not used.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.SendChannel;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.snackbar.SnackbarManager$sendMessage$2", f = "SnackbarManager.kt", l = 27, m = "invokeSuspend", v = 2)
public final class SnackbarSendContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SignEventBus manager;
    public final DialogState message;

    public SnackbarSendContinuation(SignEventBus manager, DialogState message, Continuation<? super SnackbarSendContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SnackbarSendContinuation(this.manager, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new SnackbarSendContinuation(this.manager, this.message, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwIfFailure(obj);
            SendChannel sendChannel = this.manager.eventChannel;
            DialogState message = this.message;
            // label is set to 1 before the send. When a suspended send resumes this method, the
            // next call then takes the state-1 branch instead of sending again.
            this.label = 1;
            obj = sendChannel.select(this, message);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller knows the send is still
            // pending.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            CoroutineErrors.log(StringDecoder.decodeString(-4041506349328017194L, StringTable.strings));
            return null;
        } else {
            ResultKt.throwIfFailure(obj);
        }
        return KotlinUnit.INSTANCE;
    }
}
