/*
 * Resumable state for ConfigRepositoryImpl.fetchRecipientsConfig, holding one untyped slot, a step
 * label and the last result. invokeSuspend re-enters that method with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {76, 77}, m = "fetchRecipientsConfig", v = 2)
public final class FetchRecipientsConfigContinuation extends Continuation2 {
    public Object L$0;
    public int label;
    public Object result;
    public final ConfigRepositoryImpl this$0;

    public FetchRecipientsConfigContinuation(ConfigRepositoryImpl configRepositoryImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configRepositoryImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 0 becomes Integer.MIN_VALUE, and label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecipientsConfig(this);
    }
}
