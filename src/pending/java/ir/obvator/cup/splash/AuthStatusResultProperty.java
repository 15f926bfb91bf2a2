/*
 * Singleton property reference to SplashViewState.authStatusResult: get casts the receiver and
 * returns that field. SplashViewModel passes it to watchResult to route on the session status.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class AuthStatusResultProperty extends PropertyAccessor2 {
    public static final AuthStatusResultProperty INSTANCE = new AuthStatusResultProperty(SplashViewState.class, "authStatusResult", "getAuthStatusResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).authStatusResult;
    }
    public AuthStatusResultProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }


}
