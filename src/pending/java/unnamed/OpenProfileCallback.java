/*
 * Callback that sends the open profile action to the stored handler and returns r4h.a.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;

public final class OpenProfileCallback implements tz6 {
    public final vz6 callback;
    
    public OpenProfileCallback(vz6 invoker) {
        this.callback = invoker;
    }
    
    @Override
    public final Object invoke() {
        callback.invoke(HomeAction.OpenProfile.INSTANCE);
        return r4h.a;
    }
}
