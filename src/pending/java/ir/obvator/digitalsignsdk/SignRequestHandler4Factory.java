/*
 * Builds a SignRequestHandler4 with the same wiring as SignRequestHandler3Factory. The
 * DispatcherProvider goes through resolveInstance, the only lookup given the call's parameters,
 * and the SignDataSource is resolved from the scope by class key.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class SignRequestHandler4Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040829737360074538L, table);
        // getClass turns a null scope into a NullPointerException before resolution starts.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040829797489616682L, table);
        Object dispatchers = TypeResolverKt.resolveInstance(params, DispatcherProvider.class, scope, null, null);
        SignDataSource signDataSource = (SignDataSource) scope.resolve(TypeReflector.classKey(SignDataSource.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatchers;
        return new SignRequestHandler4(dispatcherProvider, signDataSource);
    }
}
