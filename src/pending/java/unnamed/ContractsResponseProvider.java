/*
 * Supplies the contract list serializer: each invoke returns whatever
 * ContractsBaseResponse.contractListSerializer gives, with no caching here.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractsBaseResponse;

public final class ContractsResponseProvider implements Function0 {
    @Override
    public final Object invoke() {
        Object objContractListSerializer;
        objContractListSerializer = ContractsBaseResponse.contractListSerializer();
        return objContractListSerializer;
    }
}
