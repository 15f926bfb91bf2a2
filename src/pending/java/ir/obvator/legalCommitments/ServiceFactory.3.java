/*
 * A factory function that builds a SupportViewModel from a DI scope, given as the first argument,
 * and parameters, given as the second.
 */
package ir.obvator.legalCommitments;

import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.ScopeLookup;

public final class ServiceFactory implements Function2 {
    /**
     * ErrorHandler is resolved with the supplied parameters, while SupportResponseFetcher is
     * looked up from the scope alone.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        DiScope scope = (DiScope) p0;
        return new SupportViewModel((ErrorHandler) DiResolver.call(scope, (DiParameters) p1, ErrorHandler.class, null, null), (SupportResponseFetcher) ScopeLookup.get(SupportResponseFetcher.class, scope, null, null));
    }
}
