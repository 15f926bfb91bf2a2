/*
 * Holds the suspended state of IssuanceFormRepositoryImpl.retrieveIssuanceData between its
 * suspension points. Thirteen saved-local fields keep strings, longs and booleans alive while the
 * method is paused. label records where to resume, and result receives the value each resumption
 * delivers.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.repository.IssuanceFormRepositoryImpl", f = "IssuanceFormRepositoryImpl.kt", l = {61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74}, m = "retrieveIssuanceData", v = 2)
public final class IssuanceDataContinuation extends SuspendContinuation {
    public String savedLocal0;
    public String savedLocal1;
    public String savedLocal2;
    public String savedLocal3;
    public String savedLocal4;
    public Long savedLocal5;
    public String savedLocal6;
    public Long savedLocal7;
    public String savedLocal8;
    public String savedLocal9;
    public String savedLocal10;
    public boolean savedLocal11;
    public boolean savedLocal12;
    public Object result;
    public int label;
    public final IssuanceFormRepositoryImpl repository;

    public IssuanceDataContinuation(IssuanceFormRepositoryImpl issuanceFormRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = issuanceFormRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this object as its continuation and returns
        // whatever that call returns.
        return this.repository.retrieveIssuanceData(this);
    }
}
