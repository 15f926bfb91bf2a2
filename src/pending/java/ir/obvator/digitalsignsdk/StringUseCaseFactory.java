/*
 * Builds a StringUseCase from a SignDataSource, taken through resolveInstance together with the
 * call's parameters, and a DispatcherProvider resolved from the scope by class key.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class StringUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830304295757610L, table);
        // A null scope throws NullPointerException here, before resolveInstance runs.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830364425299754L, table);
        Object dataSource = TypeResolverKt.resolveInstance(params, SignDataSource.class, scope, null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.resolve(TypeReflector.classKey(DispatcherProvider.class), null, null);
        SignDataSource signDataSource = (SignDataSource) dataSource;
        // The constructor takes the dispatcher first, the reverse of the lookup order.
        return new StringUseCase(dispatcherProvider, signDataSource);
    }
}
