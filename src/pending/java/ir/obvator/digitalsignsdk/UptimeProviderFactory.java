/*
 * Creates a new UptimeProvider for the dependency container. It requires a non-null Scope and
 * InstanceContext, although the provider is built with no dependencies.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;

public final class UptimeProviderFactory implements Function2 {

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        InstanceContext p2Cast = (InstanceContext) p2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039673831008042L, strings);
        ((Scope) p1).getClass();
        CornerRadiusKt.decodeLookup(-4040039733960550186L, strings);
        // A null check only; nothing is read from the parameters.
        p2Cast.getClass();
        return new UptimeProvider();
    }
}
