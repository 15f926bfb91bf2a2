/*
 * Builds a SignRequestCoordinator from a resolved DispatcherProvider and SignRequestHandler.
 * SdkModule6 registers it as the factory for SignRequestCoordinator, which provideSignViewModel
 * resolves.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class TimerFactory implements Function2<ResolutionScope, InstanceScope, SignRequestCoordinator> {
    @Override // unnamed.Function2
    public final SignRequestCoordinator invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040111202216355626L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040111262345897770L, strArr);
        // The handler is resolved through resolveInstance before the dispatcher, but the
        // constructor expects the dispatcher as its first argument.
        SignRequestHandler signRequestHandler = (SignRequestHandler) TypeResolverKt.resolveInstance(instanceScope, SignRequestHandler.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(DispatcherProvider.class);
        return new SignRequestCoordinator((DispatcherProvider) resolutionScope.resolve(typeOf, null, null), signRequestHandler);
    }
}
