/*
 * Definition callback that resolves an io.sentry.util.q instance and the PlatformLogger from the
 * scope. It passes the logger and the 'io.sentry.android.ndk.SentryNdk' class name to the c
 * method. The result is registered under the raw Class key and read back by
 * provideIntegrationManager.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParameters;
import unnamed.Function2;
import unnamed.PlatformLogger;
import unnamed.ResolutionScope;
import unnamed.ScopeResolver;

public final class NdkAvailabilityCheck implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope)obj;
        io.sentry.util.q sentryUtil = (io.sentry.util.q)ScopeResolver.resolve(io.sentry.util.q.class, scope, null, null);
        PlatformLogger platformLogger = (PlatformLogger)ScopeResolver.resolve(PlatformLogger.class, scope, null, null);
        return sentryUtil.c(platformLogger, "io.sentry.android.ndk.SentryNdk");
    }
}
