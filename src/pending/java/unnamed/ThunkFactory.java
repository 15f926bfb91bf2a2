/*
 * No-argument factory chosen by id. Id 0 returns the bank profile deposits serializer, id 1 a
 * button loading state, and any other id Yekan text styles. Each call invokes the chosen factory
 * again.
 */
package unnamed;

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfileResponse;

public final class ThunkFactory implements Function0 {
    public final int id;

    public ThunkFactory(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0 -> {
                return BankProfileResponse.depositsSerializer();
            }
            case 1 -> {
                return ir.obvator.legalCommitments.IssuanceFormKt.createButtonLoadingState();
            }
            default -> {
                return ir.obvator.digitalsignsdk.YekanFontDefinitions.createYekanTextStyles();
            }
        }
    }
}
