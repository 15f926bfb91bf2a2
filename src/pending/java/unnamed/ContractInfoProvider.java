/*
 * No-argument tz6 that returns ContractInfoResponse.stringListSerializer() for variant 0 and a new
 * lp8(0, 0) for variant 1. Every other value, negatives included, gets
 * CommitmentDefaults.create().
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractInfoResponse;

public final class ContractInfoProvider implements tz6 {
    public final int variant;

    public ContractInfoProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ContractInfoResponse.stringListSerializer();
            case 1:
                return new lp8(0, 0);
            default:
                return ir.obvator.legalCommitments.CommitmentDefaults.create();
        }
    }
}
