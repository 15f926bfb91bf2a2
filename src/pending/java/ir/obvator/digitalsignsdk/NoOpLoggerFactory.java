/*
 * Factory for the NoOpLogger singleton. It reads nothing from the scope and only checks that both
 * arguments are non-null before returning a fresh instance, which registerDefinitions also binds
 * under the Logger type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class NoOpLoggerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        InstanceContext instanceContext = (InstanceContext) contextArg;
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041958905737029418L, pool);
        scope.getClass();
        StringDecoder.decode(-4041958961571604266L, pool);
        instanceContext.getClass();
        return new NoOpLogger();
    }
}
