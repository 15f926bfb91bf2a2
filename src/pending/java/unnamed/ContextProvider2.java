/*
 * Provider that builds a BackendContextFactory from the held application context and new
 * wall-clock and elapsed-realtime clocks.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider3 {
    public final InstanceProvider appContextHolder;

    public ContextProvider2(InstanceProvider instanceProvider) {
        this.appContextHolder = instanceProvider;
    }

    @Override
    public final Object get() {
        // Each get() call makes new clock instances and a new factory; only the context is shared.
        Context context = (Context) this.appContextHolder.instance;
        WallClock wallClock = new WallClock();
        ElapsedRealtimeClock elapsedRealtimeClock = new ElapsedRealtimeClock();
        return new BackendContextFactory(context, wallClock, elapsedRealtimeClock);
    }
}
