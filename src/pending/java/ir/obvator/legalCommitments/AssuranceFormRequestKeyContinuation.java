/*
 * Continuation for AssuranceFormRemoteDataSourceImpl.getRequestKey. It keeps the data source and
 * the caller's continuation, records each value it is resumed with in savedResult, and calls
 * getRequestKey again, passing itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
        c = "ir.obvator.internal.promissory.features.assurance.form.data.remote.datasource.AssuranceFormRemoteDataSourceImpl",
        f = "AssuranceFormRemoteDataSourceImpl.kt",
        l = 11,
        m = "getRequestKey",
        v = 2
)
public final class AssuranceFormRequestKeyContinuation extends SuspendContinuation {
    public final AssuranceFormRemoteDataSourceImpl dataSource;
    public Object savedState;
    public int resultLabel;
    public Object savedResult;

    public AssuranceFormRequestKeyContinuation(AssuranceFormRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        savedResult = object;
        // OR-ing with Integer.MIN_VALUE sets the sign bit of resultLabel and leaves its lower bits
        // unchanged before the call below.
        resultLabel |= -2147483648;
        return dataSource.getRequestKey(null, this);
    }
}
