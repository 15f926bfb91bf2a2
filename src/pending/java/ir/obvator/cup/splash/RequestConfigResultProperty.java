/*
 * Reads the same requestConfigResult field as RequestConfigResultAccessor; SplashViewModel gives
 * this instance to combineStates as the second property, feeding RouteDecider.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class RequestConfigResultProperty extends PropertyAccessor2 {
    public static final RequestConfigResultProperty INSTANCE = new RequestConfigResultProperty(SplashViewState.class, "requestConfigResult", "getRequestConfigResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).requestConfigResult;
    }
    public RequestConfigResultProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
