/*
 * Creates a DelegatingUseCase2 from a resolved DispatcherProvider and SignRequestHandler.
 * SdkModule6 registers it as the factory binding for DelegatingUseCase2, which
 * provideSignViewModel resolves.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DeviceViewModelFactory implements Function2<ResolutionScope, InstanceScope, DelegatingUseCase2> {
    @Override // unnamed.Function2
    public final DelegatingUseCase2 invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110764129691434L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110824259233578L, strArr);
        // The dispatcher goes through TypeResolverKt.resolveInstance with instanceScope, while the
        // handler comes straight from resolutionScope.resolve with no qualifier.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) TypeResolverKt.resolveInstance(instanceScope, DispatcherProvider.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(SignRequestHandler.class);
        return new DelegatingUseCase2(dispatcherProvider, (SignRequestHandler) resolutionScope.resolve(typeOf, null, null));
    }
}
