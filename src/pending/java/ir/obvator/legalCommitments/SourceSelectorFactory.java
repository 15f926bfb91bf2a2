/*
 * Creates a SourceSelector from three SMS helpers and the Android Context, all resolved from the
 * DI scope.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.ServiceLocator;
import unnamed.TypeReflector;

public final class SourceSelectorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the SmsCodeReceiver lookup receives the call's parameters. The other three are
        // resolved without any, through ServiceLocator or through scope.get on a class key, so
        // each must already be bound; AppModule3 registers all three SMS helpers before
        // SourceSelector.
        Object smsCodeReceiver = DiResolver.resolve(scope, (ParametersHolder) obj2, SmsCodeReceiver.class, null, null);
        Object smsConsentManager = ServiceLocator.resolve(SmsConsentManager.class, scope, null, null);
        Object smsReceiverController = scope.get(TypeReflector.keyOf(SmsReceiverController.class), null, null);
        Context context = (Context) scope.get(TypeReflector.keyOf(Context.class), null, null);
        return new SourceSelector((SmsCodeReceiver) smsCodeReceiver, (SmsConsentManager) smsConsentManager, (SmsReceiverController) smsReceiverController, context);
    }
}
