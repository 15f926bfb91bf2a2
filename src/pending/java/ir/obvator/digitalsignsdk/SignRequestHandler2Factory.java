/*
 * Constructs a SignRequestHandler2 from a SignEventHandler, resolved through
 * TypeResolverKt.resolveInstance with the call parameters and scope, and a DispatcherProvider
 * looked up by type. ContractInfoViewModelFactory uses the handler produced here.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class SignRequestHandler2Factory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040476106932791082L, strings);
        // Throws NullPointerException if the scope is null, before anything is resolved.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040476167062333226L, strings);
        Object instance = TypeResolverKt.resolveInstance(holder, SignEventHandler.class, scope, null, null);
        return new SignRequestHandler2((SignEventHandler) instance, (DispatcherProvider) scope.resolve(TypeReflector.reflect(DispatcherProvider.class), null, null));
    }
}
