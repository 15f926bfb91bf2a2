/*
 * Keeps the state of a suspended fetchRecipientsConfig call: the PromissoryApiRepository that runs
 * it, the last resumed value and a label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {37}, m = "fetchRecipientsConfig", v = 2)
public final class FetchRecipientsConfigContinuation2 extends SuspendContinuation {
    public Object result;
    public final PromissoryApiRepository dataSource;
    public int label;

    public FetchRecipientsConfigContinuation2(PromissoryApiRepository promissoryApiRepository, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = promissoryApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the value in result, sets the top bit of label while keeping its lower
        // bits, and calls fetchRecipientsConfig again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.fetchRecipientsConfig(this);
    }
}
