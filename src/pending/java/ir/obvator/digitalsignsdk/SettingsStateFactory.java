/*
 * Returns a new ClockSource2 on each invocation, with no dependencies. Both scopes are still
 * null-checked, so a null scope throws NullPointerException even though neither is used to build
 * the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;

public final class SettingsStateFactory implements Function2<ResolutionScope, InstanceScope, ClockSource2> {
    @Override // unnamed.Function2
    public final ClockSource2 invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110300273223466L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110360402765610L, strArr);
        instanceScope.getClass();
        return new ClockSource2();
    }
}
