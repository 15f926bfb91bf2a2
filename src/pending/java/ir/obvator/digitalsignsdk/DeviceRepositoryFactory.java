/*
 * Builds a new ActionProcessor from a DispatcherProvider and a SignRequestHandler resolved from
 * the dependency scope. SdkModule6 binds this object as the factory for ActionProcessor, and its
 * binding is also passed to ExtraRegistrar.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DeviceRepositoryFactory implements Function2<ResolutionScope, InstanceScope, ActionProcessor> {
    @Override // unnamed.Function2
    public final ActionProcessor invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110983173023530L, strArr);
        // Only resolutionScope is null-checked here; instanceScope is handed unchecked to
        // resolveInstance together with the scope.
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040111043302565674L, strArr);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) TypeResolverKt.resolveInstance(instanceScope, DispatcherProvider.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(SignRequestHandler.class);
        return new ActionProcessor(dispatcherProvider, (SignRequestHandler) resolutionScope.resolve(typeOf, null, null));
    }
}
