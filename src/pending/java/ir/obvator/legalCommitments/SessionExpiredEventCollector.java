/*
 * Runs once for each session event on the session-expired screen. create builds a fresh collector
 * with the same navigator and state, and stores the incoming event in that copy's event field;
 * invoke calls create and then invokeSuspend on the copy. A Restart event picks the retry route
 * from the role in the current view state and hands that route to the navigator. Any other event
 * goes to logUnexpectedState.a(), and the method returns null instead of KotlinUnit.a.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.Route2;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DismissibleState;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObservableState;
import unnamed.ResultKt;
import unnamed.RouteOptionsCallback;
import unnamed.SuspendLambda;
import unnamed.h2a;
import unnamed.logUnexpectedState;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.sessionexpired.ui.SessionExpiredScreenKt$SessionExpiredScreen$2$1", f = "SessionExpiredScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionExpiredEventCollector extends SuspendLambda implements Function2 {
    // Holds the event passed to create. invokeSuspend casts it to SessionEvent, so it must be set
    // before that call.
    public Object event;
    public final h2a navigator;
    public final ObservableState<SessionExpiredViewState> state;

    public SessionExpiredEventCollector(h2a navigator, ObservableState<SessionExpiredViewState> state, Continuation<? super SessionExpiredEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.navigator = navigator;
        this.state = state;
    }

    // Sets field b to true, then passes the route string and the same state to DismissibleState.a.
    public static final KotlinUnit invokeSuspend$lambda$0$0(String str, DismissibleState dismissibleState) {
        dismissibleState.b = true;
        DismissibleState.a(str, dismissibleState);
        return KotlinUnit.a;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        SessionExpiredEventCollector sessionExpiredEventCollector = new SessionExpiredEventCollector(this.navigator, this.state, (Continuation) continuation);
        sessionExpiredEventCollector.event = obj;
        return (Continuation<KotlinUnit>) (Continuation) sessionExpiredEventCollector;
    }

    @Override
    public final Object invoke(Object sessionEvent, Object continuation) {
        return ((SessionExpiredEventCollector) (Object) create((SessionEvent) sessionEvent, (Continuation) continuation)).invokeSuspend(KotlinUnit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) this.event;
        ResultKt.b(obj);
        if (sessionEvent instanceof SessionEvent.Restart) {
            String route;
            // Role Issuer yields Route2.Issuance's route, and every other role yields
            // Route2.Assurance's. The chosen string goes both into the RouteOptionsCallback and to
            // navigator.e.
            if (((SessionExpiredViewState) this.state.getValue()).role == PromissoryRole.Issuer) {
                route = Route2.Issuance.INSTANCE.route;
            } else {
                route = Route2.Assurance.INSTANCE.route;
            }
            this.navigator.e(new RouteOptionsCallback(1, route), route);
            return KotlinUnit.a;
        }
        logUnexpectedState.a();
        return null;
    }
}
