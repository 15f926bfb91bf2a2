/*
 * Creates a ContractRemoteDataSource from three dependencies. The CartableApi comes through
 * TypeResolverKt.resolveInstance with the call parameters and scope, and an SspErrorConverter and
 * a JwsSigner2 are looked up in the scope by type alone. SdkModule3 binds the SignHandler type to
 * the provider built from this factory.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ContractRemoteDataSourceFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040476179947235114L, strings);
        // A null scope throws NullPointerException here, before any lookup.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040476240076777258L, strings);
        Object instance = TypeResolverKt.resolveInstance(holder, CartableApi.class, scope, null, null);
        Object errorConverter = scope.resolve(TypeReflector.reflect(SspErrorConverter.class), null, null);
        Object signer = scope.resolve(TypeReflector.reflect(JwsSigner2.class), null, null);
        return new ContractRemoteDataSource((CartableApi) instance, (SspErrorConverter) errorConverter, (JwsSigner2) signer);
    }
}
