/*
 * Use case that casts its untyped input to AddressInfo and returns whatever saveAddressInfo on the
 * repository returns, forwarding the continuation; the dispatcher goes only to the base class.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo;

import unnamed.wf4;

public final class AddressInfoCollector
extends NoResultUseCase<AddressInfo> {
    public final LegalCommitmentRepository2 addressSource;

    public AddressInfoCollector(LegalCommitmentRepository2 addressSource, wf4 dispatcher) {
        super(dispatcher);
        this.addressSource = addressSource;
    }

    @Override
    public final Object doExecute(Object input, SuspendFrame continuation) {
        // An input that is not an AddressInfo fails here with ClassCastException before the
        // repository is called.
        AddressInfo addressInfo = (AddressInfo) input;
        return this.addressSource.saveAddressInfo(addressInfo, continuation);
    }
}
