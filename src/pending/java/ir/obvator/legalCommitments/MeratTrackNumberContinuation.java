/*
 * Holds the state of the `fetchTrackNumber` suspend call between suspensions: the owning
 * repository, the resume `label`, the last `result` and the spilled value in `L$0`. When resumed,
 * it re-enters `fetchTrackNumber` with itself as the continuation so that execution picks up at
 * the saved label.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.merat.data.remote.datasource.MeratRemoteDataSourceImpl", f = "MeratRemoteDataSourceImpl.kt", l = {23}, m = "getMeratTrackNumber", v = 2)
public final class MeratTrackNumberContinuation extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public final MeratRequestRepository this$0;
    public int label;

    public MeratTrackNumberContinuation(MeratRequestRepository meratRequestRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = meratRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of `label` tells the resumed function to reuse this continuation rather
        // than create a new one; the real request is taken from the saved state, so null is passed
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrackNumber((MeratTrackNumberRequest) null, (SuspendContinuation) this);
    }
}
