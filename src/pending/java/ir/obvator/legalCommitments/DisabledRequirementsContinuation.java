/*
 * Re-enters ConfigMapper.getDisabledRequirements and passes itself as the continuation, so result
 * and label carry state from one call to the next.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {186}, m = "getDisabledRequirements", v = 2)
/* compiled from: ConfigRepositoryImpl.kt */
public final class DisabledRequirementsContinuation extends id4 {
    public Object result;
    public int label;
    public final ConfigMapper this$0;

    public DisabledRequirementsContinuation(ConfigMapper configMapper, id4 suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDisabledRequirements(this);
    }
}
