/*
 * Adds the dispatcher listener to host.b and runs host.a when the lifecycle event for the wanted
 * state arrives. On the event that h.a.a_2.a derives from that state, it removes the listener and
 * runs host.a again. On ON_DESTROY it passes the listener to host.a(listener).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleStateObserver2 implements androidx.lifecycle.l {
    public final ji9 host;
    public final gj9 dispatcher;
    public final androidx.lifecycle.h.b state;

    public LifecycleStateObserver2(ji9 host, androidx.lifecycle.h.b wantedState, gj9 dispatcher) {
        this.host = host;
        this.state = wantedState;
        this.dispatcher = dispatcher;
    }

    @Override // androidx.lifecycle.l
    public final void onStateChanged(zw8 lifecycleOwner, androidx.lifecycle.h.a event) {
        ji9 host = this.host;
        host.getClass();
        Runnable run = host.a;
        CopyOnWriteArrayList<gj9> mOnContextAvailableListeners = host.b;
        androidx.lifecycle.h.a.Companion.getClass();
        // Ordinals 2, 3 and 4 pick ON_CREATE, ON_START and ON_RESUME, and any other state picks
        // null.
        int i = this.state.ordinal();
        // The event that brings the lifecycle up to the wanted state.
        androidx.lifecycle.h.a targetEvent = i != 2 ? i != 3 ? i != 4 ? null : androidx.lifecycle.h.a.ON_RESUME : androidx.lifecycle.h.a.ON_START : androidx.lifecycle.h.a.ON_CREATE;
        gj9 listener = this.dispatcher;
        if (event == targetEvent) {
            mOnContextAvailableListeners.add(listener);
            run.run();
        } else if (event == androidx.lifecycle.h.a.ON_DESTROY) {
            host.a(listener);
        } else if (event == androidx.lifecycle.h.a.a_2.a(this.state)) {
            mOnContextAvailableListeners.remove(listener);
            run.run();
        }
    }
}
