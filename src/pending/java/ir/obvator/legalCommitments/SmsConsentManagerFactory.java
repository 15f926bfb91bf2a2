/*
 * Creates an SmsConsentManager for the DI scope from an ErrorHandler and the Android Context.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.ServiceLocator;

public final class SmsConsentManagerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The ErrorHandler lookup receives the call's parameters, while the Context is fetched
        // through ServiceLocator without them.
        Object errorHandler = DiResolver.resolve(scope, (ParametersHolder) obj2, ErrorHandler.class, null, null);
        Context context = (Context) ServiceLocator.resolve(Context.class, scope, null, null);
        return new SmsConsentManager(context, (ErrorHandler) errorHandler);
    }
}
