/*
 * Creates an InteractorAdapter from two parts: a SignEventHandler obtained through
 * TypeResolverKt.resolveInstance with the call parameters and scope, and a DispatcherProvider
 * looked up in the scope by type. In SdkModule3 the SignEventHandler type is bound to the
 * ContractRepositoryImpl provider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class InteractorAdapterFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040476325976123178L, strings);
        // A null scope throws NullPointerException here, before either lookup runs.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040476386105665322L, strings);
        Object instance = TypeResolverKt.resolveInstance(holder, SignEventHandler.class, scope, null, null);
        return new InteractorAdapter((SignEventHandler) instance, (DispatcherProvider) scope.resolve(TypeReflector.reflect(DispatcherProvider.class), null, null));
    }
}
