/*
 * Holds the suspended state of a ConfigMapper.getOrganizationSupport call; when resumed, it stores
 * the result and calls that method again, passing itself.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationMetadata;
import unnamed.SuspendContinuation;

@ContinuationMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = 295, m = "getOrganizationSupport", v = 2)
public final class OrganizationSupportContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ConfigMapper this$0;

    public OrganizationSupportContinuation(ConfigMapper configRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = configRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrganizationSupport(this);
    }
}
