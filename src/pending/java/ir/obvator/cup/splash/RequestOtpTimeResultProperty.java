/*
 * Singleton property reference to SplashViewState.requestOtpTimeResult: get casts the receiver and
 * returns that field. SplashViewModel attaches RequestErrorHandler to it through
 * launchWithProperty.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class RequestOtpTimeResultProperty extends PropertyAccessor2 {
    public static final RequestOtpTimeResultProperty INSTANCE = new RequestOtpTimeResultProperty(SplashViewState.class, "requestOtpTimeResult", "getRequestOtpTimeResult()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).requestOtpTimeResult;
    }
    public RequestOtpTimeResultProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
