/*
 * Suspend body that SignViewModel's constructor hands to Launcher. It null-checks the uptime
 * clock, calls NativeLibrary.INSTANCE.refresh() and returns Unit without suspending.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$1",
        f = "SignViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupLambda extends SuspendLambda implements Function2 {
    public final UptimeClock uptimeClock;

    public StartupLambda(UptimeClock uptimeClock, Continuation<? super StartupLambda> continuation) {
        super(2, (Continuation) continuation);
        this.uptimeClock = uptimeClock;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create and invoke both build a new instance carrying only the clock, and the value
        // passed in is ignored.
        return (Continuation<Unit>) (Continuation) new StartupLambda(this.uptimeClock, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new StartupLambda(this.uptimeClock, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getClass only null-checks the clock; nothing else reads it here.
        this.uptimeClock.getClass();
        NativeLibrary.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
