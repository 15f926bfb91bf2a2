/*
 * Dependency factory that builds a DigitalSignFileLoader around a DigitalSignFileManager taken
 * through ParameterResolver from the parameters holder. DependencyRegistry registers it with the
 * Singleton kind and also exposes the result as DigitalSignFileSource.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;

public final class PrimaryStoreFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428146563491626L, lookup);

        // A null scope throws NullPointerException before the file manager is resolved.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428202398066474L, lookup);

        DigitalSignFileManager fileManager = (DigitalSignFileManager) ParameterResolver.resolve(parametersHolder, DigitalSignFileManager.class, scope, null, null);
        return new DigitalSignFileLoader(fileManager);
    }
}
