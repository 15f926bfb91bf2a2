/*
 * Supplier whose kind chooses the result: 0 gives the contract state-history list serializer, 1 a
 * no-op action, and any other value the result of createRotationState.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractResponse;

public final class ProviderSupplier2 implements Function0 {
    public final int kind;

    public ProviderSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContractResponse.stateHistoryListSerializer();
            case 1:
                return ir.obvator.legalCommitments.NoOpActions.noOp();
            default:
                return ir.obvator.legalCommitments.RotatingIconKt.createRotationState();
        }
    }
}
