/*
 * Continuation state for MeratRequestRepository.fetchGuaranteeCapacity. It keeps a request slot,
 * the resumed result and a label. On resumption it calls fetchGuaranteeCapacity again, passing
 * itself as the continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.merat.data.remote.datasource.MeratRemoteDataSourceImpl", f = "MeratRemoteDataSourceImpl.kt", l = 19, m = "getMeratGuaranteeCapacity", v = 2)
public final class MeratGuaranteeCapacityContinuation extends SuspendContinuation {
    public Object request;
    public Object result;
    public int label;
    public final MeratRequestRepository this$0;

    public MeratGuaranteeCapacityContinuation(MeratRequestRepository meratRequestRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = meratRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // A null request is passed together with this object, and the saved request field and
        // label travel with the continuation.
        return this.this$0.fetchGuaranteeCapacity((MeratGuaranteeCapacityRequest) null, (SuspendContinuation) this);
    }
}
