/*
 * Factory function registered by LegalCommitmentsModule7. Each call resolves a SuspendAction from
 * the given scope and parameters and wraps it in a new ResponseDataSource.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.ScopeHolder;

public final class ResponseDataSourceFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        // The casts require the caller to pass a ScopeHolder and a ParamsHolder; other types throw
        // ClassCastException.
        SuspendAction suspendAction = (SuspendAction) DiResolver.resolveFromContext((ScopeHolder) scope, (ParamsHolder) params, SuspendAction.class, null, null);
        return new ResponseDataSource(suspendAction);
    }
}
