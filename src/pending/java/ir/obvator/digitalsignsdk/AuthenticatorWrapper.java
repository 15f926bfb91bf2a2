/*
 * Decorates another Authenticator. authenticate passes straight through, and canAuthenticate hands
 * the delegate adapter objects built around the caller's callbacks. The static helpers report the
 * outcome to SignStateReporter before they run a callback: onAuthSuccess reports true with no
 * code, and handleAuthResult reports false with the given code.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import unnamed.ContextProvider;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function2Adapter;
import unnamed.KotlinUnit;

public final class AuthenticatorWrapper implements Authenticator {
    public final Authenticator delegate;

    public AuthenticatorWrapper(Authenticator authenticator) {
        authenticator.getClass();
        this.delegate = authenticator;
    }

    public static final KotlinUnit handleAuthResult(Function2 function2, String errString, Integer num) {
        // A null message throws here, before anything is reported or the callback runs.
        errString.getClass();
        SignStateReporter.INSTANCE.reportState(false, num);
        // The failure callback receives the same message and code that were just reported.
        function2.invoke(errString, num);
        return KotlinUnit.INSTANCE;
    }

    @Override // ir.obvator.digitalsignsdk.external.authentication.Authenticator
    public final void authenticate() {
        this.delegate.authenticate();
    }

    @Override // ir.obvator.digitalsignsdk.external.authentication.Authenticator
    public final void canAuthenticate(Function0<KotlinUnit> onSuccess, Function2<? super String, ? super Integer, KotlinUnit> onFailure) {
        onSuccess.getClass();
        onFailure.getClass();
        // Both callbacks are checked for null above, so the delegate never receives a null
        // callback.
        this.delegate.canAuthenticate(new ContextProvider(1, onSuccess), new Function2Adapter(onFailure, 0));
    }

    public static final KotlinUnit onAuthSuccess(Function0 function0) {
        SignStateReporter.INSTANCE.reportState(true, null);
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }
}
