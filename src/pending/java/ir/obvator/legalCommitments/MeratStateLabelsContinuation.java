/*
 * Resume frame for ConfigRepositoryImpl.getMeratStateLabels, which takes no data arguments, so
 * only result and label are kept. invokeSuspend records the delivered value, sets the top bit of
 * label and calls the method again with this frame.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = 275, m = "getMeratStateLabels", v = 2)
public final class MeratStateLabelsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ConfigRepositoryImpl this$0;

    public MeratStateLabelsContinuation(ConfigRepositoryImpl repository, SuspendContinuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMeratStateLabels(this);
    }
}
