/*
 * Holds the suspended state of ConfigRepositoryImpl.fetchSdkConfig. invokeSuspend stores the
 * result, sets the top bit of label, and re-enters fetchSdkConfig with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation2;
import unnamed.DebugMetadata;

@DebugMetadata(
        f = "ConfigRepositoryImpl.kt",
        l = {50, 51},
        m = "fetchSdkConfig",
        c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl",
        v = 2
)
public final class FetchSdkConfigContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigRepositoryImpl repository;
    // This class neither reads nor writes this slot.
    public Object spilledA;

    public FetchSdkConfigContinuation(final ConfigRepositoryImpl repository, final Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSdkConfig(this);
    }
}
