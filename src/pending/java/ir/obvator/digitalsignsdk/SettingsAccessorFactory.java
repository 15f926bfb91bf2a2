/*
 * Creates a SettingsAccessor around a resolved PreferenceStore2. SdkModule6 binds it as a factory
 * and also registers that binding with SessionStore's type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;

public final class SettingsAccessorFactory implements Function2<ResolutionScope, InstanceScope, SettingsAccessor> {
    @Override // unnamed.Function2
    public final SettingsAccessor invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110910158579498L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110970288121642L, strArr);
        // PreferenceStore2 is resolved through resolveInstance with no qualifier; SdkModule6 binds
        // it just before this factory.
        return new SettingsAccessor((PreferenceStore2) TypeResolverKt.resolveInstance(instanceScope, PreferenceStore2.class, resolutionScope, null, null));
    }
}
