/*
 * Koin factory lambda that null-checks its scope and parameter arguments, otherwise ignores both,
 * and returns a new NoOpMarker on every call.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class NoOpMarkerFactory implements Function2 {
    public NoOpMarkerFactory() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        scope.getClass();
        parametersHolder.getClass();
        return new NoOpMarker();
    }
}
