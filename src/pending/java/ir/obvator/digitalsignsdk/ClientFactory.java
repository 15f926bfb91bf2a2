/*
 * Dependency factory that builds a SignStateHandler. The FileProcessor comes through
 * ParameterResolver from the parameters holder, with the scope passed along, and the
 * DispatcherProvider is looked up in the scope. DependencyRegistry registers it as a factory for
 * SignStateHandler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class ClientFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428563175319338L, lookup);

        // Throws NullPointerException for a null scope before anything is resolved.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428623304861482L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, FileProcessor.class, scope, null, null);
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null);

        return new SignStateHandler((FileProcessor) ofParams, (DispatcherProvider) ofTypeInfo);
    }
}
