/*
 * Wraps a SignHandler, fetched through TypeResolverKt.resolveInstance from the parameters and
 * scope, in a new ContractRepositoryImpl. In SdkModule3 the SignHandler type is bound to the
 * ContractRemoteDataSource provider, and this repository's own provider is bound to
 * SignEventHandler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;

public final class ContractRepositoryImplFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040476398990567210L, strings);
        scope.getClass();
        LookupDecoder.decodeLookup(-4040476459120109354L, strings);
        return new ContractRepositoryImpl((SignHandler) TypeResolverKt.resolveInstance(holder, SignHandler.class, scope, null, null));
    }
}
