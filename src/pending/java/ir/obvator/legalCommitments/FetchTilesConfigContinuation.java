/*
 * Keeps the state of a suspended fetchTilesConfig call on ConfigRepositoryImpl: two object slots,
 * a label, and the repository to resume.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {55, 56}, m = "fetchTilesConfig", v = 2)
public final class FetchTilesConfigContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public int label;
    public final ConfigRepositoryImpl repository;

    public FetchTilesConfigContinuation(ConfigRepositoryImpl configRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = configRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The resumed value goes into L$1 and label gains its sign bit, with its lower bits kept,
        // before fetchTilesConfig is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTilesConfig(this);
    }
}
