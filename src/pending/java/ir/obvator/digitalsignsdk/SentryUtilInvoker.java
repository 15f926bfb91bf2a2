/*
 * Factory registered under the Class key. It resolves the io.sentry.util.q singleton, fetches
 * NoOpLogger from the scope, and returns the result of calling that instance's c method with the
 * logger and a decoded string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class SentryUtilInvoker implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        InstanceContext instanceContext = (InstanceContext) contextArg;
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041958562139645738L, pool);
        scope.getClass();
        StringDecoder.decode(-4041958617974220586L, pool);
        return ((io.sentry.util.q) TypeResolverKt.resolveInstance(instanceContext, io.sentry.util.q.class, scope, null, null)).c((NoOpLogger) scope.get(TypeReflector.keyOf(NoOpLogger.class), null, null), StringDecoder.decode(-4041954481920714538L, pool));
    }
}
