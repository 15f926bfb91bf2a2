/*
 * A continuation for the suspending signed-contract upload of a ContractRemoteDataSource. L$0, L$1
 * and label keep the saved locals and resume point of the suspended call, and result keeps the
 * value it resumes with.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.data.remote.datasource.ContractRemoteDataSourceImpl", f = "ContractRemoteDataSourceImpl.kt", l = {52}, m = "uploadSignedContract", v = 2)
public final class UploadSignedContractContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public final ContractRemoteDataSource dataSource;
    public int label;
    public Object result;

    public UploadSignedContractContinuation(ContractRemoteDataSource contractRemoteDataSource, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = contractRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Sets the high bit of label to mark a resume, then re-enters handle with this
        // continuation and a null request.
        return this.dataSource.handle((SignedContractRequest) null, (SuspendContinuation) this);
    }
}
