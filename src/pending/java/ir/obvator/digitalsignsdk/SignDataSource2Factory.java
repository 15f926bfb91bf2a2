/*
 * Builds a SignDataSource2 from a SignDataSource, obtained through resolveInstance with the call's
 * parameters, and a DispatcherProvider resolved directly from the scope. The wiring matches the
 * factories for TokenFetcher, StringUseCase and DigitalSignEventCollector.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class SignDataSource2Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830604943468330L, table);
        // A null scope fails here with NullPointerException, before any lookup.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830665073010474L, table);
        Object dataSource = TypeResolverKt.resolveInstance(params, SignDataSource.class, scope, null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.resolve(TypeReflector.classKey(DispatcherProvider.class), null, null);
        SignDataSource signDataSource = (SignDataSource) dataSource;
        return new SignDataSource2(dispatcherProvider, signDataSource);
    }
}
