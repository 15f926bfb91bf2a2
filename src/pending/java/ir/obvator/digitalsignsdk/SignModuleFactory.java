/*
 * Builds a ConfigStore from a Scope and its ParametersHolder. The Navigator is obtained through
 * ParameterResolver.tryObtainBean, while TimeSync and EventHub are taken from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class SignModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Scope and second a ParametersHolder, otherwise the casts throw
        // ClassCastException.
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Object navigator = ParameterResolver.tryObtainBean(parameters, Navigator.class, scope, null, null);
        Object timeSync = scope.get(TypeReflector.classOf(TimeSync.class), null, null);
        EventHub eventHub = (EventHub) scope.get(TypeReflector.classOf(EventHub.class), null, null);
        TimeSync resolvedTimeSync = (TimeSync) timeSync;
        Navigator resolvedNavigator = (Navigator) navigator;
        return new ConfigStore(resolvedNavigator, resolvedTimeSync, eventHub);
    }
}
