/*
 * Builds a TokenFetcher from a DispatcherProvider and a SignDataSource. The SignDataSource comes
 * through resolveInstance, the only lookup handed the call's parameters, and
 * PaymentViewModelFactory later resolves the result by the TokenFetcher class key.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class TokenFetcherFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830531929024298L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830592058566442L, table);
        Object dataSource = TypeResolverKt.resolveInstance(params, SignDataSource.class, scope, null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.resolve(TypeReflector.classKey(DispatcherProvider.class), null, null);
        SignDataSource signDataSource = (SignDataSource) dataSource;
        // The constructor takes the dispatcher first and the data source second, the reverse of
        // the lookup order.
        return new TokenFetcher(dispatcherProvider, signDataSource);
    }
}
