/*
 * Continuation state for a suspended repository call. When it resumes, invokeSuspend stores the
 * result, marks itself as resuming, and re-enters ClientConfigRepositoryImpl2.submitSession with a
 * null request and itself as the continuation. This lets the suspending method pick up its saved
 * state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl", f = "ClientConfigRepositoryImpl.kt", l = 52, m = "getClientConfig", v = 2)
public final class GetClientConfigContinuation2 extends SuspendContinuation {
    public Object config;
    public Object result;
    public int tag;
    public final ClientConfigRepositoryImpl2 repository;

    public GetClientConfigContinuation2(ClientConfigRepositoryImpl2 clientConfigRepositoryImpl2, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = clientConfigRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the suspending method to reuse this object. That method
        // clears the bit again, as requestData in StepOrderRemoteDataSourceImpl does with its
        // label.
        this.tag |= Integer.MIN_VALUE;
        return this.repository.submitSession((SessionRequest) null, (SuspendContinuation) this);
    }
}
