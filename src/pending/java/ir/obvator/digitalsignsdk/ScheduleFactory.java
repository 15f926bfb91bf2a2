/*
 * Makes an ItemCollector from a DispatcherProvider and a SignRequestHandler resolved from the
 * scope. SdkModule6 binds it as the ItemCollector factory and passes the binding to
 * ExtraRegistrar.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class ScheduleFactory implements Function2<ResolutionScope, InstanceScope, ItemCollector> {
    @Override // unnamed.Function2
    public final ItemCollector invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040111129201911594L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040111189331453738L, strArr);
        // The handler is fetched first through resolveInstance; the dispatcher is resolved after
        // it, yet is passed as the first constructor argument.
        SignRequestHandler signRequestHandler = (SignRequestHandler) TypeResolverKt.resolveInstance(instanceScope, SignRequestHandler.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(DispatcherProvider.class);
        return new ItemCollector((DispatcherProvider) resolutionScope.resolve(typeOf, null, null), signRequestHandler);
    }
}
