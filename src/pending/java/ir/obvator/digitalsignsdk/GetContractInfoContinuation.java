/*
 * Resumption frame for ContractRepositoryImpl.getContractInfo. On resume it records the incoming
 * result, sets the high bit of labelBits and calls getContractInfo again with a null argument and
 * this frame as the continuation. savedState is not touched here.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(f = "ContractRepositoryImpl.kt", l = {26}, m = "getContractInfo", c = "ir.obvator.digitalsignsdk.internal.features.contract.data.repository.ContractRepositoryImpl", v = 2)
public final class GetContractInfoContinuation extends SuspendContinuation {
    public final ContractRepositoryImpl repository;
    public int labelBits;
    public Object result;
    public Object savedState;

    public GetContractInfoContinuation(ContractRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.repository.getContractInfo(null, this);
    }
}
