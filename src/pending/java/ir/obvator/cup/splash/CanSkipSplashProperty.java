/*
 * Singleton property reference to SplashViewState.canSkipSplash: get casts the receiver and
 * returns that field. SplashViewModel gives it to combineStates as the third property.
 */
package ir.obvator.cup.splash;

import unnamed.PropertyAccessor2;
import unnamed.SplashViewState;

public final class CanSkipSplashProperty extends PropertyAccessor2 {
    public static final CanSkipSplashProperty INSTANCE = new CanSkipSplashProperty(SplashViewState.class, "canSkipSplash", "getCanSkipSplash()Lir/obvator/cup/AsyncResult;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SplashViewState)obj).canSkipSplash;
    }
    public CanSkipSplashProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
