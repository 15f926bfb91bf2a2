/*
 * Fires the shared refresh event once each time the block runs, then completes with Unit without
 * ever suspending. Both create and invoke build a fresh instance that carries the same
 * refreshTrigger. invoke runs that copy's body at once with Unit and ignores its first argument.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.Unit;
import unnamed.SuspendLambda;
import unnamed.Function2;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesViewModel$1", f = "ActivitiesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ActivitiesRefresher extends SuspendLambda implements Function2 {
    // Kept so that each copy made by create or invoke holds the same trigger.
    public final RefreshTrigger refreshTrigger;

    public ActivitiesRefresher(RefreshTrigger trigger, Continuation<? super ActivitiesRefresher> newLambda) {
        super(2, (Continuation) newLambda);
        this.refreshTrigger = trigger;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> newLambda) {
        return (Continuation<Unit>) (Continuation) new ActivitiesRefresher(this.refreshTrigger, (Continuation) newLambda);
    }

    @Override 
    public final Object invoke(Object obj, Object newLambda) {
        Continuation continuation = (Continuation) newLambda;
        return new ActivitiesRefresher(this.refreshTrigger, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This only null-checks the supplied trigger; the trigger that actually fires is
        // RefreshEvents.INSTANCE.
        this.refreshTrigger.getClass();
        // No label is kept because nothing here suspends, so a single pass always finishes the
        // work.
        RefreshEvents.INSTANCE.trigger();
        return Unit.INSTANCE;
    }
}
