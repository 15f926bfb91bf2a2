/*
 * Builds a PaymentRepositoryImpl from two dependencies: an IssuanceLoadState, looked up through
 * resolveInstance with the call's parameters, and a StateHolder resolved directly from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class PaymentRepositoryImplFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830085252425514L, table);
        // getClass makes a null scope fail with NullPointerException before either lookup runs.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830145381967658L, table);
        Object loadState = TypeResolverKt.resolveInstance(params, IssuanceLoadState.class, scope, null, null);
        StateHolder stateHolder = (StateHolder) scope.resolve(TypeReflector.classKey(StateHolder.class), null, null);
        IssuanceLoadState issuanceLoadState = (IssuanceLoadState) loadState;
        return new PaymentRepositoryImpl(issuanceLoadState, stateHolder);
    }
}
