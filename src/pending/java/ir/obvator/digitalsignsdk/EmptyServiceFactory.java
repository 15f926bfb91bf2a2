/*
 * Dependency factory that returns a new UptimeClock on each call. It reads nothing from the scope
 * or the parameters and only null-checks both.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;

public final class EmptyServiceFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428490160875306L, lookup);

        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428550290417450L, lookup);

        // A null parameters holder throws NullPointerException here, even though it is not read
        // after this.
        parametersHolder.getClass();

        return new UptimeClock();
    }
}
