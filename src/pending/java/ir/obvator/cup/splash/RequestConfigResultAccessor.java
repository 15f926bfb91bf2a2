/*
 * Singleton property reference to SplashViewState.requestConfigResult: get casts the receiver and
 * returns that field. SplashViewModel attaches SplashErrorHandler to it through
 * launchWithProperty.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class RequestConfigResultAccessor extends PropertyAccessor2 {
    public static final RequestConfigResultAccessor INSTANCE = new RequestConfigResultAccessor(SplashViewState.class, "requestConfigResult", "getRequestConfigResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).requestConfigResult;
    }
    public RequestConfigResultAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
