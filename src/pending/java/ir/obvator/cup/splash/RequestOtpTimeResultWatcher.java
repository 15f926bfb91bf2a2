/*
 * Reads the same requestOtpTimeResult field as RequestOtpTimeResultProperty; SplashViewModel gives
 * this instance to combineStates as the first property, feeding RouteDecider.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class RequestOtpTimeResultWatcher extends PropertyAccessor2 {
    public static final RequestOtpTimeResultWatcher INSTANCE = new RequestOtpTimeResultWatcher(SplashViewState.class, "requestOtpTimeResult", "getRequestOtpTimeResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).requestOtpTimeResult;
    }
    public RequestOtpTimeResultWatcher(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
