/*
 * Creates a RemoteStringLoader from a resolved DispatcherProvider and SignRequestHandler.
 * SdkModule6 registers this factory for RemoteStringLoader, and provideSignViewModel depends on
 * that type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class ScreenFactory implements Function2<ResolutionScope, InstanceScope, RemoteStringLoader> {
    @Override // unnamed.Function2
    public final RemoteStringLoader invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040111056187467562L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040111116317009706L, strArr);
        // Resolution order differs from the constructor's parameter order: the handler is looked
        // up first but passed second, after the dispatcher.
        SignRequestHandler signRequestHandler = (SignRequestHandler) TypeResolverKt.resolveInstance(instanceScope, SignRequestHandler.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(DispatcherProvider.class);
        return new RemoteStringLoader((DispatcherProvider) resolutionScope.resolve(typeOf, null, null), signRequestHandler);
    }
}
