/*
 * Factory function for the dependency-injection module built in
 * SentryBootstrap.registerDefinitions. It resolves a Logger through the instance context and
 * scope, then passes that logger to a new io.sentry.android.core.v0, which is registered there as
 * a singleton.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Logger;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class AndroidDependencyFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        InstanceContext instanceContext = (InstanceContext) contextArg;
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041956672354035498L, pool);
        scope.getClass();
        StringDecoder.decode(-4041956728188610346L, pool);
        // The Logger is looked up by class through the instance context, with no qualifier.
        Logger logger = (Logger) TypeResolverKt.resolveInstance(instanceContext, Logger.class, scope, null, null);
        return new io.sentry.android.core.v0(logger);
    }
}
