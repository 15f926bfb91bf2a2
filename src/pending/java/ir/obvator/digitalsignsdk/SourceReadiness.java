/*
 * Readiness predicate that returns whatever fwd.g reports for the wrapped source, rechecked on
 * every call with no caching.
 */
package ir.obvator.digitalsignsdk;

import unnamed.fwd;

public final class SourceReadiness implements PostExitPredicate {
    public final fwd source;

    public SourceReadiness(fwd source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return this.source.g();
    }
}
