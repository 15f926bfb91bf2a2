/*
 * Resume frame for ConfigLocalDataSourceImpl.insertRecipientsWithAgentBanks, keeping one argument
 * and two state slots alongside result and label. invokeSuspend stores the delivered result, sets
 * the top bit of label and re-enters the method with all three data arguments null, so the resumed
 * call depends on these fields.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.local.datasource.ConfigLocalDataSourceImpl", f = "ConfigLocalDataSourceImpl.kt", l = 24, m = "insertRecipientsWithAgentBanks", v = 2)
public final class InsertRecipientsContinuation extends SuspendContinuation {
    public Object arg$0;
    public Object state$1;
    public Object state$2;
    public Object result;
    public int label;
    public final ConfigLocalDataSourceImpl this$0;

    public InsertRecipientsContinuation(ConfigLocalDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertRecipientsWithAgentBanks(null, null, null, this);
    }
}
