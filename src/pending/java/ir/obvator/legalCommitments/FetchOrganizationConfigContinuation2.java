/*
 * Keeps the state of PromissoryApiRepository.fetchOrganizationConfig while that call is suspended.
 * On resume it stores the delivered value, flags the label and calls fetchOrganizationConfig again
 * with itself, so the method can continue from the saved label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {33}, m = "fetchOrganizationConfig", v = 2)
public final class FetchOrganizationConfigContinuation2 extends SuspendContinuation {

    public Object result;
    public int label;
    public final PromissoryApiRepository this$0;

    public FetchOrganizationConfigContinuation2(PromissoryApiRepository promissoryApiRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = promissoryApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call to fetchOrganizationConfig as a resumption
        // driven by this object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOrganizationConfig(this);
    }
}
