/*
 * Definition callback that null-checks its scope and parameters and returns a new
 * io.sentry.util.q. defineModule registers it as a singleton, which NdkAvailabilityCheck and
 * provideIntegrationManager resolve.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParameters;
import unnamed.Function2;
import unnamed.ResolutionScope;

public final class SentryUtilFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope)obj;
        DefinitionParameters parameters = (DefinitionParameters)obj2;
        scope.getClass();
        parameters.getClass();
        return new io.sentry.util.q();
    }
}
