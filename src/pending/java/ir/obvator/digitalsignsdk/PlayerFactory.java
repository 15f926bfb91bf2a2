/*
 * Supplies a StringFlowCollector built from a DispatcherProvider and a SignRequestHandler.
 * SdkModule6 registers it as the factory for StringFlowCollector, which the signing view model
 * provider resolves.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class PlayerFactory implements Function2<ResolutionScope, InstanceScope, StringFlowCollector> {
    @Override // unnamed.Function2
    public final StringFlowCollector invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110373287667498L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110433417209642L, strArr);
        // The handler is resolved before the dispatcher, but the constructor takes the dispatcher
        // first. Keep that argument order when editing.
        SignRequestHandler signRequestHandler = (SignRequestHandler) TypeResolverKt.resolveInstance(instanceScope, SignRequestHandler.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(DispatcherProvider.class);
        return new StringFlowCollector((DispatcherProvider) resolutionScope.resolve(typeOf, null, null), signRequestHandler);
    }
}
