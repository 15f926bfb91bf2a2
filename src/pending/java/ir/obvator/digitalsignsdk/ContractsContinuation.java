/*
 * Holds the state of a paused contracts lookup: the owning repository, a data slot, the last
 * delivered result and a flag word. On resumption it stores the delivered result, sets the sign
 * bit of resultFlags, and calls owner.handleDb again with a null token and itself, so that the
 * owner carries on from this continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.data.repository.ContractRepositoryImpl", f = "ContractRepositoryImpl.kt", l = {22}, m = "getContracts", v = 2)
public final class ContractsContinuation extends SuspendContinuation {
    public Object data;
    public final ContractRepositoryImpl owner;
    public Object result;
    public int resultFlags;

    public ContractsContinuation(ContractRepositoryImpl contractRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = contractRepositoryImpl;
    }

    @Override
    public
    final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handleDb((DigitalSignToken) null, this);
    }
}
