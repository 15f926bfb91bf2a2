/*
 * Definition callback that resolves SerializationContext from the given scope, which defineModule
 * lets the PlatformLogger definition answer, and wraps it in a new io.sentry.android.core.v0; the
 * parameters argument is ignored.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParameters;
import unnamed.Function2;
import unnamed.ResolutionScope;
import unnamed.ScopeResolver;
import unnamed.SerializationContext;

public final class AndroidLoggerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerializationContext serializationContext = (SerializationContext)ScopeResolver.resolve(SerializationContext.class, ((ResolutionScope)obj), null, null);
        return new io.sentry.android.core.v0(serializationContext);
    }
}
