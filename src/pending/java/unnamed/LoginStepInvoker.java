/*
 * A composable two-argument callback that renders the authentication login route for the stored
 * navigation host.
 */
package unnamed;

import ir.obvator.cup.authenticate.ui.login.AuthenticateLoginScreenKt;

public final class LoginStepInvoker implements j07 {
    public final h2a navigationHost;

    /**
     * The int argument is dropped; only the host is kept.
     */
    public LoginStepInvoker(h2a navigationHost, int i) {
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // The incoming change value is ignored and replaced by hkd.a(1) before the route is
        // called.
        int changed = hkd.a(1);
        AuthenticateLoginScreenKt.AuthenticateLoginRoute(this.navigationHost, composer, changed);
        return r4h.a;
    }
}
