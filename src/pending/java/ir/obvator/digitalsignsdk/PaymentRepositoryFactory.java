/*
 * Assembles a PaymentRepository from three dependencies. The PaymentApi comes through
 * resolveInstance, the only lookup handed the call's parameters, and the ErrorBodyParser2 and
 * JwsSigner are resolved straight from the scope by class key.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class PaymentRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040829664345630506L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040829724475172650L, table);
        // The PaymentApi and parser results stay untyped until they are cast just before
        // construction, so a binding of the wrong type surfaces there as a ClassCastException.
        Object api = TypeResolverKt.resolveInstance(params, PaymentApi.class, scope, null, null);
        Object parser = scope.resolve(TypeReflector.classKey(ErrorBodyParser2.class), null, null);
        JwsSigner jwsSigner = (JwsSigner) scope.resolve(TypeReflector.classKey(JwsSigner.class), null, null);
        ErrorBodyParser2 errorBodyParser = (ErrorBodyParser2) parser;
        PaymentApi paymentApi = (PaymentApi) api;
        return new PaymentRepository(paymentApi, errorBodyParser, jwsSigner);
    }
}
