/*
 * Factory for SignEventBus. invoke expects a Scope and a ParametersHolder, fails with
 * NullPointerException on a null scope, resolves a DispatcherProvider through
 * TypeResolverKt.resolve, and builds the bus around it; SdkModule2 registers it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StringCipher;

public final class RepositoryFactory implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        String[] table = StringPool.table;
        StringCipher.decode(-4041958003793897258L, table);
        scope.getClass();
        StringCipher.decode(-4041958059628472106L, table);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) TypeResolverKt.resolve(parameters, DispatcherProvider.class, scope, null, null);
        return new SignEventBus(dispatcherProvider);
    }
}
