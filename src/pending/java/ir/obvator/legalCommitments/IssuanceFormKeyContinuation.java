/*
 * Holds the suspended state of IssuanceFormRemoteDataSourceImpl.getRequestKey between resumptions:
 * the data source, a label, a request value and the last result.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.remote.datasource.IssuanceFormRemoteDataSourceImpl", f = "IssuanceFormRemoteDataSourceImpl.kt", l = {11}, m = "getRequestKey", v = 2)
public final class IssuanceFormKeyContinuation extends SuspendContinuation {
    public final IssuanceFormRemoteDataSourceImpl dataSource;
    public int label;
    // Request value kept on this object between resumptions; it is null until set.
    public Object request;
    public Object result;

    public IssuanceFormKeyContinuation(IssuanceFormRemoteDataSourceImpl dataSourceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = dataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, for example turning 0 into Integer.MIN_VALUE, before the
        // call is re-entered below.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the request argument and this same object as the continuation, so
        // getRequestKey resumes from the fields stored here.
        return this.dataSource.getRequestKey(null, this);
    }
}
