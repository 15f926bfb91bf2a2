/*
 * Produces a DigitalSignRepositoryImpl2 from a SessionStore and a Processor taken from the scope.
 * SdkModule6 binds it as a factory and registers that binding with SignRequestHandler's type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class GateFactory implements Function2<ResolutionScope, InstanceScope, DigitalSignRepositoryImpl2> {
    @Override // unnamed.Function2
    public final DigitalSignRepositoryImpl2 invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110837144135466L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110897273677610L, strArr);
        // In SdkModule6 the SettingsAccessor binding is registered with SessionStore's type and
        // the DigitalSignRepositoryImpl binding with Processor's type, the two types looked up
        // here.
        SessionStore sessionStore = (SessionStore) TypeResolverKt.resolveInstance(instanceScope, SessionStore.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(Processor.class);
        return new DigitalSignRepositoryImpl2(sessionStore, (Processor) resolutionScope.resolve(typeOf, null, null));
    }
}
