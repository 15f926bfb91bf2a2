/*
 * Factory for the io.sentry.util.q singleton. After null-checking both arguments it returns a new
 * instance from the no-argument constructor, reading nothing from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SentryUtilFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        InstanceContext instanceContext = (InstanceContext) contextArg;
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041958768298075946L, pool);
        scope.getClass();
        StringDecoder.decode(-4041958824132650794L, pool);
        instanceContext.getClass();
        return new io.sentry.util.q();
    }
}
